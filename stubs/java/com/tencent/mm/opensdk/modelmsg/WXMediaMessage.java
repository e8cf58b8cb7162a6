// Stand-in for the WeChat Open SDK: the message to share (title, description, and its content object).
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    /** The content of a message: text, a web page... */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
