// Replacement for the booth-equipment rental partner's order query, which can't be had: POST /3rdParty/query/order on the
// backend's host (the app's setting zaibopian.rental_url points there), checking the request's sign against the show's secret.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The body is {sign: {refId (the company), refSys, cipherFactor, cipherVerify}, data: {page, boothNum}}; the sign holds when
 * cipherVerify is the MD5 of cipherFactor + the secret of the show whose refsys is refSys + refId + refSys. The answer is the
 * partner's envelope: resultCode 1000 with data {total, query, orderHeaders}, or another code with its message.
 * Records: rentalOrder {refSys, refId, boothNum, orderNumber, orderStatus, orderDate, createDate, amount, exhibitionName,
 * exhibitor, orderLines: [{goodsName, buyNum, unitPrice, foregift, ...}]}.
 */
final class RentalApi {

    private RentalApi() {
    }

    static void register(Backend backend) {
        backend.raw(ex -> {
            if (!ex.getRequestURI().getPath().equals("/3rdParty/query/order")) {
                return false;
            }
            send(ex, query(backend, JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject()));
            return true;
        });
    }

    private static Map<String, Object> query(Backend backend, JsonObject body) {
        JsonObject sign = body.getAsJsonObject("sign");
        String refId = sign.get("refId").getAsString();
        String refSys = sign.get("refSys").getAsString();
        Map<String, Object> show = backend.find("exhibition", "refsys", refSys);
        Map<String, Object> out = new LinkedHashMap<>();
        if (show == null || !md5(sign.get("cipherFactor").getAsString() + Backend.text(show.get("ciphersecret")) + refId + refSys)
                .equals(sign.get("cipherVerify").getAsString())) {
            out.put("resultCode", 4001);
            out.put("message", "签名校验失败");
            return out;
        }
        String boothNum = body.getAsJsonObject("data").get("boothNum").getAsString();
        List<Map<String, Object>> orders = backend.list("rentalOrder").stream().filter(o -> refSys.equals(Backend.text(o.get("refSys")))
                && refId.equals(Backend.text(o.get("refId"))) && boothNum.equals(Backend.text(o.get("boothNum")))).toList();
        out.put("resultCode", 1000);
        out.put("message", "success");
        out.put("data", Map.of("total", orders.size(), "query", Map.of("boothNum", boothNum), "orderHeaders", orders));
        return out;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, Map<String, Object> envelope) throws IOException {
        byte[] out = Backend.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
