/*
 * Draws a modal card dialog with an optional title, content supplied by the caller and a row of
 * buttons, then binds it to purchase prompts in the chapter screen. BaseDialog only lays out the
 * card and forwards clicks; it never hides itself, so the caller must stop composing it.
 * PurchaseInfoDialog turns a DialogInfo into text using the current context and sends each button
 * press to ChapterViewModel.handleIntent as a ChapterIntent.DialogAction. A back press or a tap
 * outside the card calls the same onCancel as the cancel button.
 */
package com.obrotro.obrotro.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.ui.DialogInfo
import com.obrotro.obrotro.data.model.ui.intent.ChapterIntent
import com.obrotro.obrotro.data.model.ui.intent.PurchaseIntent
import com.obrotro.obrotro.domain.util.ColorsUtil
import com.obrotro.obrotro.ui.book.chapter.ChapterViewModel
import com.obrotro.obrotro.ui.theme.MyComposeTheme

/**
 * 基本對話框，提供標題、取消與確認按鈕等可選項、對話框內容區替換位置。
 *
 * @param title 對話框標題，可為 null 表示不顯示標題。
 * @param cancelText 取消按鈕文字，可為 null 表示不顯示取消按鈕。
 * @param confirmText 確認按鈕文字，必須提供。
 * @param onCancel 取消按鈕點擊回調，也用於關閉對話框。
 * @param onConfirm 確認按鈕點擊回調。
 * @param content 對話框內容區，由外部提供自訂內容。
 */
@Composable
fun BaseDialog(
    title: String? = null,
    cancelText: String? = null,
    confirmText: String,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // 使用 Jetpack Compose 的 Dialog composable 顯示內容
    Dialog(onDismissRequest = onCancel) {
        // The background and its rounded shape are applied before the padding, so the 16dp inset
        // falls inside the coloured card and not around it.
        Column(
            modifier = Modifier
                .background(ColorsUtil.color.surface03, shape = RoundedCornerShape(8.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally // 元件水平置中
        ) {
            // 標題（非必須）
            title?.let { DialogTitle(it) }

            // 靈活的內容區，由外部傳入
            content()

            // 按鈕列
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp) // 按鈕間距
            ) {
                // 取消按鈕（非必須）
                cancelText?.let {
                    // Both buttons take weight 1f, so they split the row equally; with no
                    // cancelText, the confirm button fills the whole width.
                    Button(
                        modifier = Modifier.weight(1f),
                        onClick = onCancel,
                        colors = ButtonDefaults.buttonColors(containerColor = ColorsUtil.color.bg03),
                    ) {
                        // The label uses the displayLarge style with only its colour replaced, so
                        // the two buttons differ only in text and container colour.
                        Text(
                            text = it,
                            style = MaterialTheme.typography.displayLarge.copy(
                                color = ColorsUtil.color.text01,
                            )
                        )
                    }
                }

                // 確認按鈕（必須）
                Button(
                    modifier = Modifier.weight(1f),
                    onClick = onConfirm,
                    colors = ButtonDefaults.buttonColors(containerColor = ColorsUtil.color.primary03),
                ) {
                    Text(
                        text = confirmText,
                        style = MaterialTheme.typography.displayLarge.copy(
                            color = ColorsUtil.color.text03,
                        )
                    )
                }
            }
        }
    }
}

/**
 * The bottom padding keeps the content area from sitting against the title, and only appears when
 * a title is given.
 */
@Composable
private fun DialogTitle(text: String) {
    Text(
        modifier = Modifier.padding(bottom = 16.dp),
        text = text,
        style = MaterialTheme.typography.headlineSmall.copy(color = ColorsUtil.color.text02),
        textAlign = TextAlign.Center
    )
}

/**
 * String.format fills the resource's format specifiers in order with the two literal arguments,
 * giving sample text for the content slot.
 */
@Composable
private fun BaseDialogPreview() {
    // 使用 stringResource 取得資源字串
    val contentMessage = String.format(
        stringResource(R.string.purchase_book_not_purchase_content),
        "9999",
        "300"
    )
    MyComposeTheme {
        BaseDialog(
            title = "我是標題",
            cancelText = "取消",
            confirmText = "確定",
            onCancel = {},
            onConfirm = {}
        ) {
            Text(text = contentMessage)
        }
    }
}

/**
 * Every button and the dismiss request go through viewModel.handleIntent, so the view model's
 * handling of each intent decides what happens after a click.
 */
@Composable
fun PurchaseInfoDialog(viewModel: ChapterViewModel, dialogInfo: DialogInfo) {
    // LocalContext is read here because each text in DialogInfo is resolved through
    // asString(context).
    val context = LocalContext.current
    // A null title or cancel text in dialogInfo hides that part, while confirm is always resolved
    // because the button is required.
    BaseDialog(
        title = dialogInfo.title?.asString(context),
        cancelText = dialogInfo.cancel?.asString(context),
        confirmText = dialogInfo.confirm.asString(context),
        onCancel = { viewModel.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.Cancel)) },
        onConfirm = {
            when (dialogInfo.type) {
                // The chapter held in dialogInfo is passed on, so confirming buys that chapter.
                DialogInfo.Type.PURCHASE_CONFIRM_FROM_CHAPTER ->
                    viewModel.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.PurchaseFormChapter(dialogInfo.chapter)))

                // The book held in dialogInfo is passed on instead, so confirming buys the book.
                DialogInfo.Type.PURCHASE_CONFIRM_FROM_BOOK ->
                    viewModel.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.PurchaseFormBook(dialogInfo.book)))

                // Confirming on the insufficient-coins prompt sends a store navigation intent
                // rather than a purchase.
                DialogInfo.Type.INSUFFICIENT_COINS ->
                    viewModel.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.ToStore))

                else -> viewModel.handleIntent(ChapterIntent.DialogAction(PurchaseIntent.Cancel))
            }
        }
    ) {
        // The full-width Box stretches the content area across the card instead of letting it
        // shrink to the text.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Centred alignment is set in the text style, so wrapped lines are centred even though
            // the Box aligns to the top start.
            PointText(
                text = dialogInfo.content.asString(context),
                style = MaterialTheme.typography.displayLarge.copy(
                    color = ColorsUtil.color.text01,
                    textAlign = TextAlign.Center
                ),
            )
        }
    }
}
