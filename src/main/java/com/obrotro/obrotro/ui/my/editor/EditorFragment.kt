/*
 * Lets the user change the profile banner and avatar images, and opens the intro and MurMur
 * editors, all through a ProfileEditorViewModel shared with the host activity. Tapping the banner
 * or user layout opens a bottom-sheet chooser, and the choice records the tapped view in
 * updateImage. The image path that comes back is passed to update, which uses that view's id to
 * pick the view-model call. Camera results and legacy gallery results arrive through
 * onActivityResult. On Android 13 and later, the photo picker returns its result through
 * photoPickerLauncher.
 */
package com.obrotro.obrotro.ui.my.editor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.DialogChoosePhotoBinding
import com.obrotro.obrotro.databinding.FragmentEditorBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.base.CameraController
import com.obrotro.obrotro.domain.extension.showToastMessage

class EditorFragment : BaseFragment<FragmentEditorBinding>(R.layout.fragment_editor) {
    /**
     * Scoped to the host activity, so this instance outlives the fragment's view and is the one
     * returned to any fragment of the same activity that asks through activityViewModels.
     */
    private val viewModel by activityViewModels<ProfileEditorViewModel>()

    private val cameraController by lazy { CameraController(this) }

    /**
     * The layout last chosen in the dialog. It is never cleared after a result, so a later result
     * goes to the same target until another choice is made.
     */
    private var updateImage: View? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                cameraController.openPicture()
            } else {
                showToastMessage(getString(R.string.request_storage_permission_error))
            }
        }

    /**
     * A null uri means the user left the picker without choosing, and nothing happens. Otherwise
     * the content is copied to a temporary file, and only a non-null file's path reaches update.
     */
    private val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            context?.let { context ->
                val file = cameraController.copyUriToTempFile(context, it)
                if (file != null) {
                    update(file.absolutePath)
                }
            }
        }
    }

    override fun initView() {
        binding.vm = viewModel
        binding.back.setOnClickListener {
            // Finishes the whole activity instead of popping a navigation destination.
            activity?.finish()
        }
        binding.murLayout.layout.setOnClickListener {
            findNavController().navigate(R.id.action_editorFragment_to_editorMurMurFragment)
        }
        binding.introLayout.layout.setOnClickListener {
            findNavController().navigate(R.id.action_editorFragment_to_editorIntroFragment)
        }
        binding.bannerLayout.setOnClickListener {
            pushChoose(binding.bannerLayout)
        }
        binding.userLayout.setOnClickListener {
            pushChoose(binding.userLayout)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CameraController.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera path comes from the controller's stored photoUri, not from the returned
            // intent.
            update(cameraController.getImagePath(context, cameraController.photoUri))
        }
        if (requestCode == CameraController.REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            data.data.also { uri ->
                if (uri != null) {
                    val appImage = cameraController.getImagePath(context, uri)
                    update(appImage)
                }
            }
        }
    }

    private fun update(path: String) {
        // With no chooser selection there is no target, so the path is dropped.
        if( updateImage == null ) return
        // Only the banner and user layout ids match, and any other id leaves the view model
        // untouched.
        when(updateImage?.id) {
            binding.bannerLayout.id -> { viewModel.updateBanner(path) }
            binding.userLayout.id -> { viewModel.updateAvatar(path) }
        }
    }

    private fun pushChoose(view: View) {
        val context: Context = (this.context ?: return)
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
        val dialogBinding: DialogChoosePhotoBinding =
            DialogChoosePhotoBinding.inflate(
                dialog.layoutInflater,
                dialog.view as ViewGroup,
                false
            )
        dialogBinding.takePicture.setOnClickListener {
            cameraController.dispatchTakePictureIntent(dialog.context)
            // Recording the target right after launching is enough, since the result arrives later
            // through onActivityResult.
            updateImage = view
            dialog.dismiss()
        }
        dialogBinding.openPicture.setOnClickListener {
            checkPermission()
            updateImage = view
            dialog.dismiss()
        }
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        // The arguments give no layout resource, the bound view, no scrolling and no vertical
        // padding.
        dialog.customView(
            null,
            dialogBinding.root,
            false,
            true
        )
        dialog.show()
    }

    private fun checkPermission() {
        val context = this.context ?: return
        // On API 33 (Android 13) and above, the system photo picker runs without any storage
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            photoPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            when (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )) {
                PackageManager.PERMISSION_GRANTED -> {
                    cameraController.openPicture()
                }
                else -> {
                    // The answer comes back to requestPermissionLauncher, which opens the gallery
                    // only if the permission is granted.
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
    }
}
