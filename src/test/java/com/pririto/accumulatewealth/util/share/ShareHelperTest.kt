/*
 * Checks ShareHelper's WeChat page sharing by reading the requests recorded by WXAPIFactory.
 * shareWx sends one SendMessageToWX.Req for a WebShareInfo, share picks the scene from the IShare
 * key, and info without page fields sends nothing. sentBy keeps each test's requests apart from
 * any sent before it.
 */
package com.pririto.accumulatewealth.util.share

import com.pririto.accumulatewealth.util.share.entity.IShareInfo
import com.pririto.accumulatewealth.util.share.entity.ShareType
import com.pririto.accumulatewealth.util.share.entity.WebShareInfo
import com.pririto.accumulatewealth.util.share.type.IShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareHelperTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A WebShareInfo with a page URL, a title and a description, each of which is checked on the
     * sent message.
     */
    private fun page() = WebShareInfo().apply {
        webpageUrl = "http://127.0.0.1:18080/xcapp/f10?stock=600000"
        title = "浦发银行"
        description = "F10"
    }

    private fun sentBy(block: () -> Unit): List<SendMessageToWX.Req> {
        // Only requests added while block runs are returned, so earlier ones in the shared list do
        // not count; each is cast to SendMessageToWX.Req.
        val before = WXAPIFactory.getSentRequests().size
        block()
        return WXAPIFactory.getSentRequests().drop(before).map { it as SendMessageToWX.Req }
    }

    @Test
    fun aPageSharedToWeChatReachesItsApiAsAWebpageToAChat() {
        val info = page()
        val req = sentBy { ShareHelper.getInstance().shareWx(app, info) }.single()
        // The request goes to the chat scene and carries the info's title, its description, its
        // URL inside a WXWebpageObject, and a transaction starting with share:webpage.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("浦发银行", req.message.title)
        assertEquals("F10", req.message.description)
        assertEquals(info.webpageUrl, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertTrue(req.transaction.startsWith("share:webpage"))
    }

    @Test
    fun theMomentsKeySharesToTheTimelineAndOtherKeysToAChat() {
        // IShare.Circle sends to the timeline, while any other key, QQ here, sends to a chat.
        val timeline = sentBy { ShareHelper.getInstance().share(app, page(), IShare.Circle) }.single()
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, timeline.scene)
        val qq = sentBy { ShareHelper.getInstance().share(app, page(), IShare.QQ) }.single()
        assertEquals(SendMessageToWX.Req.WXSceneSession, qq.scene)
    }

    @Test
    fun aPageShareWithoutPageInformationSendsNothing() {
        // A bare IShareInfo typed Web has no page fields, so shareWx sends no request.
        val info = IShareInfo().apply { type = ShareType.Web }
        assertTrue(sentBy { ShareHelper.getInstance().shareWx(app, info) }.isEmpty())
    }
}
