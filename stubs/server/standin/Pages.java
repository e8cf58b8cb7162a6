/*
 * Builds the small HTML pages served for the paths in TITLES and for news items: page returns null
 * for an unknown path or an unknown or absent news id, and otherwise wraps an escaped title and
 * body in html. A params argument goes through decryptUser, which turns spaces back into '+',
 * decodes hex or Base64, prepends the 04 tag when it is missing, and tries each SM2Engine mode
 * with the private key until one yields a JSON object. placeholderPng fills a 160x90 image with
 * one colour whose hue is the seed's low byte.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.util.encoders.Hex;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the H5 pages under /xcapp (and /kline/): one small HTML page each, titled as the app names it,
 * showing the parameters it was opened with; the trading and mine-center pages read the SM2-encrypted user JSON.
 */
final class Pages {
    private Pages() {
    }

    /** Path -> page title (the names the app's config and Constant give these pages). */
    static final Map<String, String> TITLES = new LinkedHashMap<>();

    static {
        TITLES.put("/xcapp/policy", "隐私政策");
        TITLES.put("/xcapp/licence", "用户协议");
        TITLES.put("/xcapp/disclaimer", "免责声明");
        TITLES.put("/xcapp/unregister", "注销账号");
        TITLES.put("/xcapp/f10", "F10");
        TITLES.put("/xcapp/modeTrade", "模拟交易");
        TITLES.put("/xcapp/mineCenter", "个人中心");
        TITLES.put("/xcapp/announcement", "公告");
        TITLES.put("/xcapp/clList", "预警中心");
        TITLES.put("/xcapp/payintroduce", "付款引介");
        TITLES.put("/xcapp/yb", "研报");
        TITLES.put("/xcapp/feedback", "意见反馈");
        TITLES.put("/xcapp/hisfeedback", "历史反馈");
        TITLES.put("/xcapp/intelligenthome", "智能诊股");
        TITLES.put("/kline/", "K线");
    }

    static String page(HttpService server, String path, Map<String, String> p) {
        if (path.equals("/xcapp/news")) {
            JsonObject item = p.get("id") == null ? null : server.newsItem(p.get("id"));
            if (item == null) return null;
            return html(item.get("title").getAsString(),
                    "<p>" + esc(item.get("source").getAsString()) + "</p><p>" + esc(item.get("content").getAsString()) + "</p>");
        }
        String title = TITLES.get(path);
        if (title == null) return null;
        StringBuilder body = new StringBuilder("<p>本机替身服务器提供的页面。</p>");
        if (p.containsKey("stock")) body.append("<p>股票代码：").append(esc(p.get("stock"))).append("</p>");
        if (p.containsKey("payname")) body.append("<p>权限：").append(esc(p.get("payname"))).append("</p>");
        if (p.containsKey("params")) {
            JsonObject user = decryptUser(server.sm2PrivateKey(), p.get("params"));
            if (user == null) body.append("<p>未能读取用户信息</p>");
            else body.append("<p>账号：<span id=\"account\">").append(esc(user.get("account").getAsString()))
                    .append("</span></p><p>手机号：").append(esc(user.get("phone").getAsString())).append("</p>");
        }
        return html(title, body.toString());
    }

    /**
     * The user JSON the app encrypts with the app.cfg sm2PubKey (SM2, C1C3C2, as hex or Base64; C1 with or
     * without its leading 04), or null when it does not decrypt to a JSON object.
     */
    static JsonObject decryptUser(String privateKeyHex, String cipherText) {
        X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());
        byte[] cipher;
        String c = cipherText.trim().replace(' ', '+');
        try {
            cipher = c.matches("[0-9a-fA-F]+") ? Hex.decode(c) : Base64.getDecoder().decode(c);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (cipher.length > 0 && cipher[0] != 0x04) {
            byte[] withTag = new byte[cipher.length + 1];
            withTag[0] = 0x04;
            System.arraycopy(cipher, 0, withTag, 1, cipher.length);
            cipher = withTag;
        }
        for (SM2Engine.Mode mode : SM2Engine.Mode.values()) {
            try {
                SM2Engine engine = new SM2Engine(mode);
                engine.init(false, new ECPrivateKeyParameters(new BigInteger(privateKeyHex, 16), domain));
                String json = new String(engine.processBlock(cipher, 0, cipher.length), StandardCharsets.UTF_8);
                return JsonParser.parseString(json).getAsJsonObject();
            } catch (Exception e) {
                // try the other component order
            }
        }
        return null;
    }

    /** A 160x90 PNG of one solid colour picked from the seed. */
    static byte[] placeholderPng(int seed) {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 90; y++) for (int x = 0; x < 160; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
