// The replacement backend's endpoints behind Mine's screens: the app's version, account deletion, the FAQ, leave messages.
package backend;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: appVersion {verCode, platformType, verNo, verUrl, verContent, forceUpdate}; htmlPage {htmlCode,
 * htmlTitle, htmlContent, code (the list it belongs to, e.g. cjwt)}; leaveMsg {userId, content, createTime,
 * replyContent, replyTime} (no one replies here: replies come seeded).
 */
final class MineApi {

    private static final Map<String, Object> LEAVE_MSG = new LinkedHashMap<>();

    static {
        LEAVE_MSG.put("content", "");
        LEAVE_MSG.put("createTime", "");
        LEAVE_MSG.put("replyContent", "");
        LEAVE_MSG.put("replyTime", "");
    }

    private MineApi() {
    }

    static void register(Backend backend) {
        backend.route("sys/getByCode", req -> version(backend, req));
        backend.route("user/cancel", req -> cancel(backend, req));
        backend.route("sys/sys_html_list", req -> htmlList(backend, req));
        backend.route("user/leavemsg/list", req -> leaveMessages(backend, req));
        backend.route("user/add/leavemsg", req -> addLeaveMessage(backend, req));
    }

    /** The latest version published for the asked verCode and platformType. */
    private static Map<String, Object> version(Backend backend, Backend.Req req) {
        String verCode = req.required("verCode");
        String platformType = req.required("platformType");
        for (Map<String, Object> version : backend.list("appVersion")) {
            if (verCode.equals(Backend.text(version.get("verCode"))) && platformType.equals(Backend.text(version.get("platformType")))) {
                return version;
            }
        }
        throw new Backend.ApiError(404, "暂无版本信息");
    }

    /** Deletes the session's user: the user, its company memberships and every session of it. */
    private static String cancel(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.find("session", "token", req.required("token"));
        if (session == null) {
            throw new Backend.ApiError(401, "请先登录");
        }
        String userId = Backend.text(session.get("userId"));
        backend.list("user").removeIf(u -> userId.equals(Backend.text(u.get("userId"))));
        backend.list("companyMember").removeIf(m -> userId.equals(Backend.text(m.get("userId"))));
        backend.list("session").removeIf(s -> userId.equals(Backend.text(s.get("userId"))));
        return "注销成功";
    }

    /** The pages of the asked list: htmlCode and htmlTitle, in store order. */
    private static List<Map<String, Object>> htmlList(Backend backend, Backend.Req req) {
        String code = req.required("code");
        return backend.list("htmlPage").stream().filter(p -> code.equals(Backend.text(p.get("code"))))
                .map(p -> Map.<String, Object>of("htmlCode", p.get("htmlCode"), "htmlTitle", p.get("htmlTitle"))).toList();
    }

    /** The session user's messages, newest first, a page at a time. */
    private static List<Map<String, Object>> leaveMessages(Backend backend, Backend.Req req) {
        String userId = Backend.text(backend.session(req).get("userId"));
        return Backend.page(Backend.newestFirst(backend.list("leaveMsg"), "createTime", m -> userId.equals(Backend.text(m.get("userId")))), req)
                .stream().map(m -> Backend.view(m, LEAVE_MSG)).toList();
    }

    private static String addLeaveMessage(Backend backend, Backend.Req req) {
        String userId = Backend.text(backend.session(req).get("userId"));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userId", userId);
        message.put("content", req.required("content"));
        message.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("leaveMsg", message);
        return "留言成功";
    }
}
