/*
 * Shows the landing screen as a swipeable pager with one fragment per tab and keeps it in step
 * with a bottom menu. Choosing a menu item moves the pager, and swiping the pager selects the
 * matching menu item. Both directions use the shared tabs list, whose order sets the page
 * positions. A back-press callback steps back through nested navigation first, then through pages,
 * and finally passes the press on.
 */
package com.telvaza.reference.app.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telvaza.reference.app.databinding.FragmentLandingHostBinding

class LandingHostFragment : Fragment() {

    private lateinit var binding: FragmentLandingHostBinding

    /**
     * Its order is the page order; both listeners look up tabs by position or menu item id.
     */
    private lateinit var tabs: List<LandingTab>

    private var viewPagerAdapter: LandingViewPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandingHostBinding.inflate(inflater, container, false)

        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, getBackPressCallback())

        setupBottomMenu()
        setupViewPager()

        return binding.root
    }

    private fun setupBottomMenu() {
        binding.landingBottomMenu.setOnItemSelectedListener {
            // Finds the page whose tab matches the chosen menu item, e.g. the profile item maps to
            // index 1. Returning true keeps the item shown as selected.
            binding.landingViewpager.currentItem = tabs.indexOfFirst { item -> item.tabId == it.itemId }
            true
        }
    }

    private fun setupViewPager() {
        tabs = LandingTabCollection.getLandingTabsList()
        val fragments = tabs.map { it.fragment }
        val pagerAdapter =
            LandingViewPagerAdapter(childFragmentManager, lifecycle, fragments)

        binding.landingViewpager.adapter = pagerAdapter

        viewPagerAdapter = pagerAdapter
        binding.landingViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Mirrors swipes into the menu so the highlighted item always matches the visible
                // page.
                binding.landingBottomMenu.selectedItemId = tabs[position].tabId
            }
        })
    }

    private fun getBackPressCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Nested navigation gets the first chance to handle back; pages are only stepped
                // through when there is nothing to navigate up to.
                if (findNavController().navigateUp()) return

                // Steps back one page, e.g. from More at 2 to Profiles at 1.
                if (binding.landingViewpager.currentItem > 0) {
                    binding.landingViewpager.currentItem = binding.landingViewpager.currentItem - 1
                } else {
                    // Disabling this callback lets the dispatcher hand the press to the next
                    // handler instead of looping back here. Re-enabling afterwards keeps later
                    // presses coming to this fragment.
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    isEnabled = true
                }
            }
        }
    }

    private inner class LandingViewPagerAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragmentList: List<LandingTabMenuFragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragmentList.size

        /**
         * Returns the instance already held in the list rather than building a new fragment.
         */
        override fun createFragment(position: Int): Fragment = fragmentList[position]
    }
}
