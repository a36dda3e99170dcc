/*
 * Maps each generated R constant back to its entry name in the resource table that Robolectric
 * loads. If the compiled R class and the linked resources disagree, a lookup returns a different
 * name or throws.
 */
package com.renteto.mall

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The linked resources carry the ids that the first commit's R.java gives them. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun linkedResourcesCarryRJavaIds() {
        assertEquals("Theme.SelfMall", res.getResourceEntryName(R.style.Theme_SelfMall))
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("activity_main", res.getResourceEntryName(R.layout.activity_main))
        assertEquals("main_bottom_navigation", res.getResourceEntryName(R.id.main_bottom_navigation))
        // FlowLayout_* constants are positions into the R.styleable.FlowLayout array, not ids, so
        // the attribute id is read through the array.
        assertEquals("itemSpacing", res.getResourceEntryName(R.styleable.FlowLayout[R.styleable.FlowLayout_itemSpacing]))
        assertEquals("lineSpacing", res.getResourceEntryName(R.styleable.FlowLayout[R.styleable.FlowLayout_lineSpacing]))
        assertEquals("flow_fold", res.getResourceEntryName(R.styleable.FlowLayout[R.styleable.FlowLayout_flow_fold]))
    }
}
