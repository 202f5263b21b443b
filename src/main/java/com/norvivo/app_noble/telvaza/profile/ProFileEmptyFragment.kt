/*
 * Shows an empty-profile screen whose button starts hearing test calibration, and leaves for the
 * profile list once the activity-wide hearing test state holds a remote profile.
 */
package com.norvivo.app_noble.telvaza.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.norvivo.app_noble.telvaza.hearingtest.HearingTestCalibrationActivity
import com.norvivo.app_noble.databinding.FragmentProfileEmptyBinding

class ProFileEmptyFragment : Fragment() {
    private lateinit var binding : FragmentProfileEmptyBinding
    /**
     * Scoped to the host activity, so a profile loaded elsewhere in that activity reaches this
     * screen.
     */
    private val viewModel: HearingTestViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentProfileEmptyBinding.inflate(inflater,container,false)
        // Must follow the binding assignment, because the click listener reads binding.tvGoTest.
        setupContent()
        return binding.root
    }
    private fun setupContent(){
        val controller = findNavController()
        binding.tvGoTest.setOnClickListener {
            val intent = Intent(context,HearingTestCalibrationActivity::class.java)
            startActivity(intent)
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner){
            if (it.remoteProfile!=null){
                controller.navigate(ProFileEmptyFragmentDirections.actionHostToList())
            }
        }
    }
}
