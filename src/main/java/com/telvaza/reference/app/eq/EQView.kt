/*
 * A custom ConstraintLayout that inflates an equalizer panel (a graph with three balls and a tilt
 * slider, an on/off toggle, a title and a popup menu) and connects it to callbacks supplied by its
 * host. After construction, callers must call initGraph and setupPopupMenu before updateGraph,
 * because updateGraph reads the lateinit popupMenu. Connection, bypass and toggle state all pass
 * through updateUiState, which decides whether the graph controls accept input. updateGraph takes
 * an EQConfigComparator result and picks which source of values the graph shows. Save events from
 * the graph come back through getEqSettingsForStorage and go out to the stored save callbacks.
 */
package com.telvaza.reference.app.eq

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import com.telvaza.common.TouchEventController
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.LayoutEqBinding

class EQView : ConstraintLayout {


    private val binding: LayoutEqBinding
    private lateinit var tooltip: View
    private lateinit var tooltipTextView: TextView
    private lateinit var popupMenu: PopupMenu

    /**
     * Each callback defaults to a no-op, so a graph event that arrives before initGraph does
     * nothing instead of failing.
     */
    private var saveEqConfigCallback: (EQSettings) -> Unit = {}
    private var saveEqConfigOnInitCallback: (EQSettings) -> Unit = {}
    private var setEqInHeadphonesCallback: (EQConfig) -> Unit = {}

    /**
     * Invoked only for user presses on the toggle, never for programmatic changes.
     */
    private var switchOnChangedListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * isConnected and isByPassed are read only by updateUiState, so each setter that changes them
     * calls it afterwards.
     */
    private var isConnected: Boolean = false
    private var isByPassed: Boolean = false

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        // The layout is attached directly to this view, so its children belong to this
        // ConstraintLayout.
        binding = LayoutEqBinding.inflate(inflater, this, true)

        // This must run before initGraph, because initGraph passes the lateinit tooltip views into
        // the graph.
        buildToolTip()
        setupGainSlider()
        binding.eqToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.v(TAG, "Eq toggle isChecked: $isChecked")
            // This runs on every check change, including the programmatic ones from setIsEqActive
            // and setBypassed, so the toggle colour and the enabled states stay in step with
            // isChecked.
            updateUiState()

            // Only trigger it when the button is physically switched.
            if (binding.eqToggle.isPressed) {
                switchOnChangedListener?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }

    fun initGraph(
        touchEventController: TouchEventController,
        setEqConfig: (EQConfig) -> Unit,
        saveEqConfigOnInit: (eqProgramConfig: EQSettings) -> Unit,
        saveEqConfig: (eqProgramConfig: EQSettings) -> Unit,
    ) {
        setEqInHeadphonesCallback = setEqConfig
        saveEqConfigCallback = saveEqConfig
        saveEqConfigOnInitCallback = saveEqConfigOnInit

        // The graph gets the raw setEqConfig, but its save hooks are this view's own methods. They
        // build EQSettings from the graph's current state before calling the host.
        binding.eqGraph.init(EQInteractionHelper.EQInteractionHelperDataHolder(
            binding.eqLeftBall, binding.eqMiddleBall, binding.eqRightBall, binding.eqTiltSlider,
            touchEventController,
            tooltip,
            tooltipTextView,
            setEqConfig,
            saveEqConfigOnInit = ::saveEqSettingsOnInit,
            saveEqConfig = ::saveEqSettings,
        ))
    }

    fun setupPopupMenu(menuClickListener: PopupMenu.OnMenuItemClickListener) {
        // Item enabled states are set later by updatePopupMenuState.
        popupMenu = PopupMenu(context, binding.eqPopupMenu).apply {
            setOnMenuItemClickListener(menuClickListener)
            inflate(R.menu.eq_popup_menu)
        }
        binding.eqPopupMenu.setOnClickListener {
            popupMenu.show()
        }
    }

    fun removeInteraction() {
        binding.eqGraph.removeInteraction()
    }

    private fun buildToolTip() {
        val inflater = LayoutInflater.from(context)
        // The tooltip is inflated without being attached and is then added to eqViewContainer, not
        // to this view.
        tooltip = inflater.inflate(R.layout.layout_eq_tooltip, this, false)
        tooltipTextView = tooltip.findViewById(R.id.eq_ball_value_text)
        binding.eqViewContainer.addView(tooltip)
    }

    private fun setupGainSlider() {
        binding.eqTiltSlider.apply {
            valueFrom = EQGraph.GAIN_VALUE_FROM
            valueTo = EQGraph.GAIN_VALUE_TO
            value = EQGraph.GAIN_DEFAULT_VALUE
        }
    }

    private fun saveEqSettingsOnInit() {
        // When the graph has no positions, getEqSettingsForStorage returns null and the callback
        // is skipped.
        getEqSettingsForStorage()?.let { saveEqConfigOnInitCallback(it) }
    }

    private fun saveEqSettings() {
        getEqSettingsForStorage()?.let { saveEqConfigCallback(it) }
    }

    fun setSwitchOnChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
        switchOnChangedListener = listener
    }

    fun setIsEqActive(isActive: Boolean) {
        Log.v(TAG, "Set EQ to isActive: $isActive")
        // The check-change listener fires here, but isPressed is false, so switchOnChangedListener
        // is not notified.
        binding.eqToggle.isChecked = isActive
    }

    fun setIsConnected(isConnected: Boolean) {
        Log.v(TAG, "Set EQ to isConnected: $isConnected")
        this.isConnected = isConnected
        updateUiState()
    }

    fun setBypassed() {
        Log.v(TAG, "Set EQ to bypassed")
        isByPassed = true
        // isByPassed is set before unchecking, so the listener's updateUiState already sees the
        // bypass. The explicit call below covers the case where the toggle was already unchecked
        // and no change event fires.
        binding.eqToggle.isChecked = false
        updateUiState()
    }

    fun setByPassRemoved() {
        Log.v(TAG, "Remove bypass on EQ")
        isByPassed = false
        updateUiState()
    }

    private fun updateEqName(name: String? = null) {
        if (name == null) { // No current EQ, so show the default header
            Log.v(TAG, "Set current EQ name in UI to none")
            binding.eqTitle.text = resources.getString(R.string.eq_header)
        } else {
            Log.v(TAG, "Set current EQ name in UI to $name")
            binding.eqTitle.text = resources.getString(R.string.eq_title_saved_eq, name)
        }
    }

    private fun setEqNameSuffix(hasLocalChanges: Boolean?) {
        // A null value counts as no local changes and hides the suffix.
        binding.eqTitleSuffix.visibility = if (hasLocalChanges == true) View.VISIBLE else View.GONE
    }


    private fun updatePopupMenuState(comparator: EQConfigComparator) {
        val disableIds = mutableListOf<Int>()

        // Save is disabled when nothing is modified, and Delete and Edit are disabled when there
        // is no current EQ. For example, an unmodified state with no current EQ disables all
        // three.
        if (!comparator.isModified) {
            disableIds.add(R.id.eq_popup_menu_save)
        }
        if (comparator.currentEq == null) {
            disableIds += listOf(R.id.eq_popup_menu_delete, R.id.eq_popup_menu_edit)
        }

        popupMenu.menu.forEach { menuItem ->
            menuItem.isEnabled = !disableIds.contains(menuItem.itemId)
        }
    }

    private fun updateUiState() {
        if (binding.eqToggle.isChecked) {
            binding.eqToggle.trackTintList = ColorStateList.valueOf(Color.parseColor("#22C14C"))
        } else {
            binding.eqToggle.trackTintList = ColorStateList.valueOf(Color.WHITE)
        }

        // The toggle itself needs only a connection and no bypass, while the graph controls also
        // need the toggle checked. For example, when connected, not bypassed and unchecked, the
        // toggle is usable but the graph is not.
        binding.eqToggle.isEnabled = this.isConnected && !isByPassed
        val isInteractive = binding.eqToggle.isChecked && this.isConnected && !isByPassed
        binding.eqGraph.isEnabled = isInteractive
        binding.eqLeftBall.isEnabled = isInteractive
        binding.eqMiddleBall.isEnabled = isInteractive
        binding.eqRightBall.isEnabled = isInteractive
        binding.eqTiltSlider.isEnabled = isInteractive

        // Any interaction in progress is dropped as soon as the controls become disabled.
        if (!isInteractive) {
            binding.eqGraph.removeInteraction()
        }
    }

    fun getEqSettingsForStorage(
        modified: Boolean? = null
    ): EQSettings? {
        return binding.eqGraph.getPositions()?.let { positions ->
            val gainValues = binding.eqGraph.getEqConfigValues()
            // An explicit modified argument overrides the graph's own change flag.
            val positionsHasBeenChanged = modified ?: binding.eqGraph.positionsHasBeenChanged
            Log.v(TAG,
                "getEqSettingsForStorage: positionsHasBeenChanged=$positionsHasBeenChanged, eqValues=$gainValues, positions=$positions"
            )
            // This is called only after the flag has been read, so anything it does to the graph's
            // state cannot alter this result.
            binding.eqGraph.hasFetchedChanges()

            EQSettings(gainValues, positions, positionsHasBeenChanged)
        }
    }

    fun updateGraph(comparator: EQConfigComparator) {
        val headphonesConfig = comparator.headphonesConfig
        val modifiedConfig = comparator.modifiedEqSettings?.eqConfig
        val savedEqName = comparator.currentEq?.name
        Log.v(TAG, "updateView(): headphones config=${headphonesConfig}, modified=${modifiedConfig}, currentEq=${savedEqName}")

        // A null name shows the generic header instead of the saved-EQ title.
        updateEqName(comparator.currentEq?.name)
        setEqNameSuffix(comparator.isModified)
        updatePopupMenuState(comparator)

        // In each branch, a null source is skipped by let and the graph keeps its current values.
        // A current EQ's stored positions are converted with fromAspen before use, and USE_DEFAULT
        // loads a freshly constructed EQGraphPoints.
        when (comparator.result) {
            EQConfigComparator.ConfigComparatorResult.USE_HEADPHONES_CONFIG -> {
                Log.d(TAG, "Using config from headphones: ${comparator.headphonesConfig}")
                comparator.headphonesConfig?.let { binding.eqGraph.initWithGainValues(it) }
            }

            EQConfigComparator.ConfigComparatorResult.USE_MODIFIED_SETTINGS -> {
                Log.d(TAG, "Using modified positions: ${comparator.modifiedEqSettings?.positions}")
                comparator.modifiedEqSettings?.let { binding.eqGraph.initWithPositions(it.positions) }
            }

            EQConfigComparator.ConfigComparatorResult.USE_CURRENT_EQ -> {
                Log.d(TAG, "Using currentEq positions: ${comparator.currentEq?.positions.string()}")
                comparator.currentEq?.let { binding.eqGraph.initWithPositions(EQGraph.EQGraphPoints.fromAspen(it.positions)) }
            }

            EQConfigComparator.ConfigComparatorResult.USE_DEFAULT -> {
                Log.d(TAG, "Init to default config")
                binding.eqGraph.initWithPositions(EQGraph.EQGraphPoints())
            }
        }
    }

    companion object {
        private const val TAG = "EQView"
    }

}
