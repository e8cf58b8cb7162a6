// Stand-in for the WeChat Open SDK: a web page (its URL) as content of a shared message.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
