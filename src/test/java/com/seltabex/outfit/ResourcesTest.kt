/*
 * Checks that resources resolve under Robolectric through R, through the Season and Top enums, and
 * as raw numeric ids. Each literal id must yield a non-blank string or a drawable.
 */
package com.seltabex.outfit

import app.wardrobe.Season
import app.wardrobe.Top
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun numericAndNamedIdsResolve() {
        // The category tab label the pager shows for "Top" is read by its number.
        assertEquals(context.getString(R.string.label_top), context.getString(2131689693))
        assertTrue(context.getString(2131689693).isNotBlank())
        assertEquals(context.getString(R.string.fall), context.getString(Season.FALL.strResId))
        // getDrawable throws for an id that is not a drawable, so both calls must return one.
        assertNotNull(context.getDrawable(Top.T_SHIRT.iconRes))
        assertNotNull(context.getDrawable(2131165394))
    }
}
