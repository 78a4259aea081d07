/*
 * Drives MYBaseListFragment through a small subclass. A home activity asks FragmentStarter for
 * NameListFragment, and the started ContainerActivity hosts it; once the main looper idles, the
 * view model's loaded names are in the adapter and on screen. NameListViewModel supplies two fixed
 * names, and NameListFragment wires a CommonAdapter whose rows are plain TextViews. The bindings
 * at the end are built in code on CodeBuiltBinding, so no generated binding takes part. A click on
 * a row reaches onItemClick, which records the item for the assertion.
 */
package com.ralteza.tablepet.module.base

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.tablepet.R
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.FragmentStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The manifest's MyApplication is not written yet, so the test runs on a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MYBaseListFragmentTest {

    @Test
    fun listPageShowsItsViewModelsItemsAndReportsTheClickedItem() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentStarter(home).startFragment(NameListFragment::class.java)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // loadData is a suspend call, so the main looper is drained before the adapter's list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.fragments.single() as NameListFragment

        assertEquals(listOf("cat", "fox"), fragment.getAdapter().currentList)
        // Position 1 holds the second name, and its itemView is a TextView because
        // onCreateViewHolder builds every row as a bare TextView.
        val row = fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("fox", row.text)
        row.performClick()
        assertEquals("fox", fragment.clickedItem)
    }
}

class NameListViewModel(app: Application) : MYBaseListViewModel<String>(app) {
    override suspend fun loadData() = listOf("cat", "fox")
}

class NameListFragment : MYBaseListFragment<NameListBinding, NameListViewModel, String>() {
    override val viewModel by lazy { NameListViewModel(requireActivity().application) }

    var clickedItem: String? = null

    // Rows are built in code, as the test has no data-binding layout of its own.
    private val adapter = object : CommonAdapter<String>(33, 25, diffCallback, this) {
        // onCreateViewHolder below builds each row in code instead of inflating a layout, so 0 is
        // returned as the layout id.
        override fun getLayoutId(viewType: Int) = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BaseViewHolder<ViewDataBinding>(NameBinding(TextView(parent.context)))
    }

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        clickedItem = item
    }
}

/**
 * The fragment's binding: its root is a RecyclerView carrying R.id.recycler_view. The static
 * inflate has a generated binding's signature but ignores parent and attachToParent.
 */
class NameListBinding(val recyclerView: RecyclerView) : CodeBuiltBinding(recyclerView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            NameListBinding(RecyclerView(inflater.context).apply { id = R.id.recycler_view })
    }
}

/** A row: the item (binding id 33) is its text. */
class NameBinding(private val text: TextView) : CodeBuiltBinding(text) {
    /**
     * Returns true only for variable id 33 and then shows the value as the row's text, so the row
     * text shows that the item was bound under 33; a non-String value under 33 would throw
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?) = (variableId == 33).also { if (it) text.text = value as String }
}

/**
 * Gives ViewDataBinding a root view and no bindable fields: it accepts no variable, binds nothing
 * and never reports pending work, so subclasses override only what they need.
 */
open class CodeBuiltBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
}
