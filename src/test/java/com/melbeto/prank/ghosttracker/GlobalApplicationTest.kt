package com.melbeto.prank.ghosttracker

import org.robolectric.RuntimeEnvironment
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.melbeto.prank.ghosttracker.base.GlobalApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.AppInitializer

@RunWith(RobolectricTestRunner::class)
class GlobalApplicationTest {

    @Test
    fun startSetsUpContextAdjustAndPrefsStore() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(GlobalApplication::class.java, app.javaClass)
        assertSame(app, GlobalApplication.holder.appContext)

        val config = Adjust.config!!
        assertEquals(app.getString(R.string.adjust_token), config.appToken)
        assertEquals(AdjustConfig.ENVIRONMENT_PRODUCTION, config.environment)

        AppInitializer.putString("language", "fr")
        AppInitializer.install(app)
        assertEquals("fr", AppInitializer.getString("language", "en"))
    }
}
