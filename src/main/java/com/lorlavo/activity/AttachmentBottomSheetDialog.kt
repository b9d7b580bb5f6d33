/*
 * Bottom sheet offering four attachment kinds: photo, video, audio and GIF. Tapping one passes the
 * matching TheApplication message-type string to the host and closes the sheet. The host is set in
 * onAttach only when the attaching Context implements ItemClickCallBack, and is cleared in
 * onDetach. Without such a host a tap only dismisses the sheet.
 */
package com.lorlavo.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorlavo.R
import com.lorlavo.databinding.BottomSheetSelectAttachmentBinding
import com.lorlavo.util.TheApplication

class AttachmentBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; every later access uses safe calls.
     */
    private var binding: BottomSheetSelectAttachmentBinding? = null
    private var mCallBack: ItemClickCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSelectAttachmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.llAddPhoto?.setOnClickListener {
            mCallBack?.onItemClick(TheApplication.MESSAGE_TYPE_IMAGE)
            dismiss()
        }
        binding?.llAddVideo?.setOnClickListener {
            mCallBack?.onItemClick(TheApplication.MESSAGE_TYPE_VIDEO)
            dismiss()
        }
        binding?.llAddAudio?.setOnClickListener {
            mCallBack?.onItemClick(TheApplication.MESSAGE_TYPE_AUDIO)
            dismiss()
        }
        binding?.llAddGif?.setOnClickListener {
            mCallBack?.onItemClick(TheApplication.MESSAGE_TYPE_GIF)
            dismiss()
        }
    }

    /**
     * setStyle takes effect only if it is called before the dialog is built, which is why it is
     * done in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    interface ItemClickCallBack {
        fun onItemClick(type: String)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the Context is checked, so a parent fragment that implements the interface is never
        // picked up as the callback.
        if (context is ItemClickCallBack) {
            mCallBack = context
        }
    }

    override fun onDetach() {
        // Dropping the reference keeps the sheet from holding the host after detach.
        mCallBack = null
        super.onDetach()
    }
}
