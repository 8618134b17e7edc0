package com.melbeto.prank.ghosttracker

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.prank.analytics.EventQueue
import app.prank.analytics.PersistedLogReader
import app.prank.core.CountryChecker
import app.prank.signature.UiModeKey
import app.target.SizedBaseTarget
import app.target.SizedTarget
import app.target.TargetFactory
import com.bazooka.networklibs.core.network.RestClientTimeout
import com.bumptech.glide.request.transition.Transition
import com.facebook.FacebookSdk
import com.melbeto.prank.ghosttracker.base.BaseFragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ObjectOutputStream
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app = RuntimeEnvironment.getApplication()

    class AnimatedDrawable : ColorDrawable(), Animatable {
        var running = false
        override fun start() { running = true }
        override fun stop() { running = false }
        override fun isRunning() = running
    }

    @Test
    fun targetFactoryTargetsSetBitmapAndDrawableAndFollowTheLifecycle() {
        val view = ImageView(app)
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        TargetFactory().createTarget(view, Bitmap::class.java).onResourceReady(bitmap, null)
        assertSame(bitmap, (view.drawable as BitmapDrawable).bitmap)

        val drawable = AnimatedDrawable()
        val target = TargetFactory().createTarget(view, AnimatedDrawable::class.java)
        target.onResourceReady(drawable, null)
        assertSame(drawable, view.drawable)
        assertTrue(drawable.running)
        target.onStop()
        assertFalse(drawable.running)
        target.onStart()
        assertTrue(drawable.running)
        assertThrows(IllegalArgumentException::class.java) { TargetFactory().createTarget(view, String::class.java) }
    }

    @Test
    fun sizedTargetsRejectBadSizes() {
        class Sized(w: Int, h: Int) : SizedTarget(w, h) {
            override fun onLoadFailed(errorDrawable: Drawable?) {}
            override fun onResourceReady(resource: Any?, transition: Transition<*>?) {}
        }
        class SizedBase(w: Int, h: Int) : SizedBaseTarget(w, h) {
            override fun onResourceReady(resource: Any?, transition: Transition<*>?) {}
        }
        assertThrows(IllegalArgumentException::class.java) { Sized(0, 10) }
        val base = SizedBase(-5, 10)
        assertThrows(IllegalArgumentException::class.java) { base.getSize { _, _ -> } }
    }

    @Test
    fun uiModeKeyKeepsDayAndNightApart() {
        val day = UiModeKey.create(app)
        assertEquals(day, UiModeKey.create(app))
        assertEquals(day.hashCode(), UiModeKey.create(app).hashCode())
        RuntimeEnvironment.setQualifiers("+night")
        assertNotEquals(day, UiModeKey.create(app))
    }

    @Test
    fun eventQueueIsFullAt100AndFetchTakesTheHead() {
        val queue = EventQueue()
        assertFalse(queue.addLogs(List(99) { it }))
        assertTrue(queue.addLogs(listOf(99)))
        queue.fetchLog()
        assertFalse(queue.isFull)
        assertEquals(1, queue.queue.peek())
    }

    @Test
    fun persistedLogReaderReadsTheFileBackAndDeletesIt() {
        FacebookSdk.setExecutor { } // no SDK background work (network) in the test
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("token")
        FacebookSdk.sdkInitialize(app)
        ObjectOutputStream(app.openFileOutput("facebooksdk.monitoring.persistedlogs", 0)).use { it.writeObject(arrayListOf("a", "b")) }
        assertEquals(listOf("a", "b"), PersistedLogReader.getInstance().readAndClearStore().toList())
        assertFalse(app.getFileStreamPath("facebooksdk.monitoring.persistedlogs").exists())
    }

    @Test
    fun countryCheckerAnswersTrueOnlyForAListedCountry() {
        var answer = 200 to ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/json") { exchange ->
            val body = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        RestClientTimeout.baseUrl = "http://127.0.0.1:${server.address.port}/"
        fun check(): Any? {
            var result: Any? = null
            CountryChecker.instance.checkCountry { result = it }
            val end = System.currentTimeMillis() + 10_000
            while (result == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return result
        }
        try {
            answer = 200 to """{"countryCode":"RU"}"""
            assertEquals(true, check())
            answer = 200 to """{"countryCode":"FR"}"""
            assertEquals(false, check())
            answer = 500 to ""
            assertEquals(false, check())
        } finally {
            server.stop(0)
        }
        assertEquals(false, check()) // nothing listens any more
    }

    class AdFragment(private val keys: Array<String>?) : BaseFragment<ViewDataBinding>() {
        override fun getLayoutId() = R.layout.shimmer_banner
        override fun initViews(view: View) {}
        override fun initData() {}
        override fun onClick(v: View?) {}
        override fun getAdKeys() = keys
    }

    @Test
    fun baseFragmentInflatesItsLayoutAndGetsItsAdManagerFromTheKeys() {
        val activity = plainActivity()
        for ((keys, hasAds) in listOf(arrayOf("a", "b", "c") to true, arrayOf("a", "b") to true, null to false)) {
            val fragment = AdFragment(keys)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            assertSame(fragment.view, fragment.binding.root)
            if (hasAds) assertNotNull(fragment.adManager) else assertNull(fragment.adManager)
        }
    }
}
