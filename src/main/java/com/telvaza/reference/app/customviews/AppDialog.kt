package com.telvaza.reference.app.customviews

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.DialogCustomViewBinding
import kotlinx.parcelize.Parcelize

/**
 * AppDialog is a [DialogFragment] coded to our
 * current UI specs.  Use in place of an [AlertDialog]
 * when the UI of an [AlertDialog] won't work.
 *
 * When using this class it's expected that you create
 * [DialogContent] with all the content and options wanted
 * in the dialog, pass that content into [newInstance], set
 * @param listener as needed, and the show the dialog
 *
 * Example:
 * val dialog = AppDialog.newInstance(
 *    DialogContent(
 *       title = ...
 *       message = ...
 *       primaryButtonText = ...
 *    )
 * )
 *
 * dialog.setListener(this)
 * dialog.show(parentFrag.parentFragmentManager, MY_DIALOG_TAG)
 */

class AppDialog: DialogFragment() {

   companion object {

      /**
      * Factory method to construct via newInstance
      *
      * @param content A class version of the content to be set in this dialog
      * @return AppDialog
      **/
      fun newInstance(content: DialogContent) =
         AppDialog().apply {
            // Arguments survive fragment recreation, so the content is restored without being
            // passed in again.
            arguments = Bundle().apply {
               putParcelable(
                  ARG_DIALOG_CONTENT,
                  content
               )
            }
         }


      const val ARG_DIALOG_CONTENT = "app_dialog_content"

   }

   /**
    * @param title the text to show in the title views
    * @param message the text to show in the message views.  In this
    *                context that's the dialog body.  It automatically
    *                adds scrolling when needed
    * @param primaryButtonText the text to show in the primary button. For the
    *                          platform 'positive' actions are usually used when
    *                          this view is shown.
    * @param minorButtonText the text to show in the borderless button. For
    *                          this is usually the 'negative' action.
    * @param drawableRes the drawable to set in the image view.
    * @param showProgressBar flag to indicate whether the progress bar is
    *                          visible.  By 'visible' hidden buttons are also
    *                          considered.
    * @param isCancelable boolean to determine if dialog can be dismissed
    *                     with the system back button and by interacting
    *                     with the view outside of the dialog.
    * @param wrapHeight flag to indicate whether the dialog should wrap its
    *                     content height instead of keeping its minimum height.
    *                     Changing title or message may change the result of
    *                     the drawn height
    * @param showExitCornerButton boolean to display exit button in the top-right corner of the dialog
     **/
   @Parcelize
   data class DialogContent(
      var title: String? = null,
      var message: String? = null,
      var primaryButtonText: String? = null,
      var minorButtonText: String? = null,
      var drawableRes: Int? = null,
      var showProgressBar: Boolean = false,
      var isCancelable: Boolean = true,
      var wrapHeight: Boolean = false,
      var showExitCornerButton: Boolean = false
   ): Parcelable

   private lateinit var binding: DialogCustomViewBinding
   lateinit var primaryButton: Button
   lateinit var secondaryButton: Button

   interface AppDialogListener {
      /**
       * Your listener funciton for dialog fragment
       * if your a complex dialog I suggest running your
       * own dialog fragment and child fragment of this
       * with sub-views attached to your main view
       **/
      fun onPrimaryButtonPressed()
      fun onMinorButtonPressed()
      fun onExitButtonPressed()
   }

   /**
    * This is a plain field and is not stored in the Bundle. After the fragment is recreated it is
    * null until set again, and every button falls back to dismiss().
    */
   private var listener: AppDialogListener? = null

   /**
    * The current listener needs to be known if the
    * onPrimaryButtonPressed() and onMinorButtonPressed()
    * callbacks are wanted.
    *
    * @property listener a single interaction handler when
    * requested default is "dismiss".
    **/
   fun setListener(listener: AppDialogListener?) {
      this.listener = listener
   }

   fun getListener(): AppDialogListener? {
      return listener
   }

   /**
    * Best for reading from memory in-class.  Not meant to be
    * read reliably from outside the class.
    *
    * @property boundContent the known reference of bound view
    * properties.
    **/
   val content: DialogContent?
      get() {
         // This always reflects the arguments, so content passed later to updateViews is not seen
         // here.
         return getContentAsArguments()
      }
   // This will contain a readyed parcel.
   // Do not set from outside of class
   private var boundContent: DialogContent? = null

   /**
    * Sets up [binding]'s initial view layout
    **/
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
   ): View {
      // Views exist only after this runs. Calling updateViews or setProgressBarIsVisible before
      // this throws, because binding is lateinit.
      binding = DialogCustomViewBinding.inflate(inflater)
      primaryButton = binding.dialogPrimaryBtn
      secondaryButton = binding.dialogBorderlessBtn
      // If the dialog was built without newInstance, there is no content, and the views keep their
      // layout defaults.
      getContentAsArguments()?.let {
         updateViews(it)
      }
      return binding.root
   }

   /**
    * Fragments require a trip though a Bundle so the
    * best way to store the parcelable through a config
    * change is via fragment arguments.
    **/
   private fun getContentAsArguments(): DialogContent? {
      // Above this API level the class-typed overload is used. At or below it the deprecated
      // untyped call is used, and the stored value is cast to DialogContent.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
         return arguments?.getParcelable(ARG_DIALOG_CONTENT, DialogContent::class.java)
      } else {
         @Suppress("DEPRECATION")
         return (arguments?.getParcelable(ARG_DIALOG_CONTENT))
      }
   }

   /**
    * Applies the given content to the dialog's views
    *
    * @param dialogContent a parcel containing the state
    * of the dialogs content.
    **/
   fun updateViews(dialogContent: DialogContent) {
      if (dialogContent.wrapHeight) {
         // Zero lets the container shrink to its content height.
         binding.dialogContainer.minHeight = 0
      } else {
         binding.dialogContainer.minHeight = resources.getDimensionPixelSize(R.dimen.dialog_min_height)
      }
      // A null field leaves its view as it was. Calling this again with null fields does not hide
      // views a previous call showed.
      dialogContent.title?.let {
         binding.dialogTitle.setText(it)
         binding.dialogTitle.visibility = View.VISIBLE
      }
      dialogContent.message?.let {
         binding.dialogMessage.setText(it)
         binding.dialogMessageScroll.visibility = View.VISIBLE
      }
      dialogContent.primaryButtonText?.let {
         binding.dialogPrimaryBtn.setText(it)
         binding.dialogPrimaryBtn.visibility = View.VISIBLE
         binding.dialogPrimaryBtn.setOnClickListener {
            // With a listener set, the dialog stays open unless the listener dismisses it. Without
            // one, the press dismisses it.
            listener?.onPrimaryButtonPressed() ?: dismiss()
         }
      }
      dialogContent.minorButtonText?.let {
         binding.dialogBorderlessBtn.setText(it)
         binding.dialogBorderlessBtn.visibility = View.VISIBLE
         binding.dialogBorderlessBtn.setOnClickListener {
            listener?.onMinorButtonPressed() ?: dismiss()
         }
      }
      dialogContent.drawableRes?.let {
         binding.dialogImage.setImageDrawable(
            ResourcesCompat.getDrawable(
               resources, it, null
            )
         )
         binding.dialogImage.visibility = View.VISIBLE
      }
      binding.dialogDismissButton.run {
         // Unlike the other views, this one is set on every call, so passing false hides a corner
         // button shown earlier.
         visibility = if (dialogContent.showExitCornerButton) View.VISIBLE else View.GONE
         setOnClickListener {
            listener?.onExitButtonPressed() ?: dismiss()
         }
      }
      // record what we know for this puppy
      boundContent = dialogContent
      setProgressBarIsVisible(dialogContent.showProgressBar)
      // This covers both the back button and touches outside the dialog.
      isCancelable = dialogContent.isCancelable
   }

   /**
    * @param isVisible flag quickly engaging or disengaging
    * the loading version of the dialog layout
    **/
   fun setProgressBarIsVisible(isVisible: Boolean) {

      binding.dialogProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
      // TODO: Verify this works
      (boundContent ?: content)?.primaryButtonText?.let {
         binding.dialogPrimaryBtn.visibility = if (isVisible) View.GONE else View.VISIBLE
      }
   }

   override fun onStart() {
      super.onStart()
      // Set the width of the dialog proportional to the configured percentage of the screen width
      val factor = TypedValue().run {
         // The dimension is read as a raw float fraction rather than converted to pixels.
         this@AppDialog.resources.getValue(R.dimen.dialog_width_percent, this, true)
         float
      }
      // For example, 1080 pixels of screen width and a resource value of 0.9 give a width of 972.
      val dialogWidth: Int = (resources.displayMetrics.widthPixels * factor).toInt()
      // This runs on every start, so the width follows the current screen width after a
      // configuration change.
      dialog!!.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
   }
}
