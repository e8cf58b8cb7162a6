package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data binding layout contentViewId. The binding is handed to
 * onBindingCreated once the view exists, with the view's lifecycle as the binding's owner.
 */
abstract class BaseBindingFragment<T : ViewDataBinding>(open val contentViewId: Int? = null) : Fragment() {

    /** The tab title of this page. */
    open val pageName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = contentViewId
        if (layoutId == null || layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<T>(view) ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingCreated(binding, savedInstanceState)
    }

    open fun onBindingCreated(binding: T, savedInstanceState: Bundle?) {
    }
}
