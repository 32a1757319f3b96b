/*
 * Shows a form for editing a user's birthday, gender, country and city, and whether the birthday
 * and gender are public, with every choice held in InfoViewModel. initView sets each switch and
 * spinner from the view model and writes user changes back into it. The save button hands the
 * stored values to saveToServer. Picking a country rebuilds the city spinner through
 * setCitySpinner, and the stored city is applied only on the first rebuild. The view model answers
 * through the InfoNavigator callbacks, which close the screen after an update or show a toast on
 * the main thread.
 */
package com.obrotro.obrotro.ui.my.info

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.databinding.ActivityUserInfoBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.util.CountryUtils
import com.obrotro.obrotro.domain.util.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserInfoActivity :
    Hilt_UserInfoActivity<ActivityUserInfoBinding>(R.layout.activity_user_info), InfoNavigator {

    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: InfoViewModel by viewModels()

    private var isFirstSetting = true

    companion object {
        const val USER_EXTRA = "USER_EXTRA"
        /**
         * A null context makes this a no-op. The user travels as an intent extra under USER_EXTRA,
         * so User must be a type that putExtra accepts.
         */
        fun start(context: Context?, user: User) {
            context?.let {
                val intent = Intent(context, UserInfoActivity::class.java)
                intent.putExtra(USER_EXTRA, user)
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {

        // When the broadcast manager signals a forced logout, the handling goes to the view model
        // rather than being done here.
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.vm = viewModel
        setBack(binding.back)
        // This must happen before any save, because the view model reports success and messages
        // back through this activity.
        viewModel.setNavigator(this)

        // These run before the views below read the view model's public flags and gender position.
        viewModel.checkPrivate()
        viewModel.checkGender()

        binding.let {

            it.birthday.setOnClickListener {
                showDatePicker()
            }

            it.save.setOnClickListener {
                viewModel.saveToServer()
            }

            // The initial state is set before the listener is attached, so restoring it does not
            // write back into the view model.
            it.publicBirthday.isChecked = viewModel.isBirthdayPublic
            it.publicBirthday.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isBirthdayPublic = isChecked
            }

            it.publicGender.isChecked = viewModel.isGenderPublic
            it.publicGender.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isGenderPublic = isChecked
            }

            ArrayAdapter.createFromResource(
                this,
                R.array.gender_array,
                android.R.layout.simple_spinner_item
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                it.gender.choose.adapter = this
            }
            // The spinner receives its selection before the listener is attached. Android still
            // delivers an initial onItemSelected for the current selection.
            it.gender.choose.setSelection(viewModel.genderPosition)
            it.gender.choose.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        viewModel.genderPosition = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                CountryUtils.countriesCHT
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                it.country.choose.adapter = this
            }
            it.country.choose.setSelection(viewModel.countryPosition)
            it.country.choose.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The city list is rebuilt before the country is stored. Because Android
                        // also delivers the initial selection here, this is what first fills the
                        // city spinner.
                        setCitySpinner(position)
                        viewModel.countryPosition = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    // Only the countries at positions 1 and 2 have a city list; others hide the city picker.
    private fun setCitySpinner(position: Int) {
        val data: List<String>? = when (position) {
            1 -> {
                binding.city.layout.visibility = View.VISIBLE
                binding.let {
                    // The scroll is posted so it runs after the newly shown city row is laid out,
                    // which brings that row into view at the bottom.
                    it.scroller.post {
                        it.scroller.fullScroll(View.FOCUS_DOWN)
                    }
                }
                CountryUtils.taiwanCitiesCHT
            }
            2 -> {
                binding.city.layout.visibility = View.VISIBLE
                binding.let {
                    it.scroller.post {
                        it.scroller.fullScroll(View.FOCUS_DOWN)
                    }
                }
                CountryUtils.chinaCitiesCHT
            }
            else -> {
                binding.city.layout.visibility = View.GONE
                // A country with no city list resets the stored city to the first entry and leaves
                // the old city adapter in place.
                viewModel.cityPosition = 0
                null
            }
        }
        data?.let {
            ArrayAdapter(this, android.R.layout.simple_spinner_item, it).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.city.choose.adapter = this
            }

            // The stored city is applied only on the first rebuild, and only when getCity is not
            // -1. Later country changes start from the adapter's default position rather than
            // reapplying the old city.
            if (isFirstSetting && viewModel.getCity() != -1) {
                isFirstSetting = false
                binding.city.choose.setSelection(viewModel.getCity())
            }
            // The listener is replaced each time a city list is built, and it records the position
            // within whichever list is current.
            binding.city.choose.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        viewModel.cityPosition = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    private fun showDatePicker() {
        // If the stored birthday does not parse with this pattern, date is null and no picker is
        // shown.
        val date = DateUtils.formatToDate(viewModel.getUser().birthday, "yyyy-MM-dd")
        date?.let {
            val y = DateUtils.getYear(it)
            // DatePickerDialog counts months from zero, so the value is shifted down by one here
            // and back up in the callback.
            val m = DateUtils.getMonth(it) - 1
            val d = DateUtils.getDay(it)
            val dateDialogFragment = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    val selectedDate = "$year-${month + 1}-$dayOfMonth"
                    // The picked date becomes an unpadded string: choosing 7 June 2000 gives month
                    // 5 and stores "2000-6-7".
                    viewModel.birthday = selectedDate
                },
                y,
                m,
                d
            )
            dateDialogFragment.show()
        }
    }

    override fun showUpdateSuccess() {
        // A successful update simply closes the screen, returning to whichever screen started it.
        finish()
    }

    override fun showToast(message: String) {
        // The launch moves the toast onto the main thread, so the view model can call this from
        // any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }
}
