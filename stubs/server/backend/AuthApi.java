// The replacement backend's sign-in endpoints: the phone's cipher, SMS codes (kept and printed here, never sent), login tokens, the login log.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Records: smsCode {mobile, useType (LOGIN / OTHER), code, expiresAt (epoch ms)}, the last one issued for a phone and
 * use; user {userId, phone, nickName, avatar}; session {token, userId, companyId}; loginLog {userId, companyId,
 * loginPlatform, deviceType, time}.
 */
final class AuthApi {

    /** How long an issued code stays good. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    static void register(Backend backend) {
        backend.route("common/getMobile", req -> cipher(req.required("mobile")));
        backend.route("common/getSmsCode", req -> smsCode(backend, req));
        backend.route("login/token", req -> token(backend, req));
        backend.route("sys/add/log", req -> loginLog(backend, req));
    }

    /** The phone as the app passes it on to getSmsCode: checked, then encoded. */
    private static String cipher(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.ApiError(400, "请输入正确的手机号");
        }
        return Base64.getUrlEncoder().encodeToString(mobile.getBytes(StandardCharsets.UTF_8));
    }

    /** Issues a 6-digit code for the phone and use; it replaces the one issued before and is printed, not sent. */
    private static Map<String, Object> smsCode(Backend backend, Backend.Req req) {
        String mobile;
        try {
            mobile = new String(Base64.getUrlDecoder().decode(req.required("mobile")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Backend.ApiError(400, "手机号无效");
        }
        cipher(mobile);
        String useType = req.required("useType");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        backend.list("smsCode").removeIf(r -> mobile.equals(r.get("mobile")) && useType.equals(r.get("useType")));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("mobile", mobile);
        record.put("useType", useType);
        record.put("code", code);
        record.put("expiresAt", System.currentTimeMillis() + CODE_LIFETIME_MS);
        backend.put("smsCode", record);
        System.out.println("[backend] SMS code for " + mobile + " (" + useType + "): " + code);
        return new LinkedHashMap<>();
    }

    /** Takes the code issued to the phone for the use if the given one matches it and is still good, else fails. */
    static void checkCode(Backend backend, String mobile, String useType, String code) {
        if (code == null || code.isBlank()) {
            throw new Backend.ApiError(400, "请输入验证码");
        }
        Map<String, Object> issued = backend.list("smsCode").stream()
                .filter(r -> mobile.equals(r.get("mobile")) && useType.equals(r.get("useType")))
                .findFirst().orElse(null);
        if (issued == null || !code.equals(issued.get("code"))) {
            throw new Backend.ApiError(400, "验证码错误");
        }
        backend.list("smsCode").remove(issued);
        if (((Number) issued.get("expiresAt")).longValue() < System.currentTimeMillis()) {
            throw new Backend.ApiError(400, "验证码已过期，请重新获取");
        }
    }

    /** Logs the phone in with its LOGIN code (the password), making the user on the first login. */
    private static Map<String, Object> token(Backend backend, Backend.Req req) {
        String phone = req.required("username");
        checkCode(backend, phone, "LOGIN", req.param("password"));
        Map<String, Object> user = backend.find("user", "phone", phone);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("userId", Backend.nextId(backend, "user", "userId", "u"));
            user.put("phone", phone);
            user.put("nickName", phone.substring(0, 3) + "****" + phone.substring(7));
            user.put("avatar", "");
            backend.put("user", user);
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", UUID.randomUUID().toString());
        session.put("userId", user.get("userId"));
        session.put("companyId", null);
        backend.put("session", session);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", session.get("token"));
        data.put("token_type", "bearer");
        data.put("refresh_token", UUID.randomUUID().toString());
        data.put("expires_in", 7 * 24 * 3600);
        data.put("openid", user.get("userId"));
        data.put("domain", "");
        return data;
    }

    private static Object loginLog(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("userId", session.get("userId"));
        log.put("companyId", session.get("companyId"));
        log.put("loginPlatform", req.param("loginPlatform"));
        log.put("deviceType", req.param("deviceType"));
        log.put("time", LocalDateTime.now().format(Backend.TIME));
        backend.put("loginLog", log);
        return null;
    }
}
