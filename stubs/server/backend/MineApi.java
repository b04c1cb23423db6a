// The replacement backend's endpoints behind Mine's screens: the app's version, account deletion, the FAQ, leave messages, customers and the scan.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: appVersion {verCode, platformType, verNo, verUrl, verContent, forceUpdate}; htmlPage {htmlCode,
 * htmlTitle, htmlContent, code (the list it belongs to, e.g. cjwt)}; leaveMsg {userId, content, createTime,
 * replyContent, replyTime} (no one replies here: replies come seeded); customer {customerId, companyId (whose customer),
 * customerType 1 关注 2 收藏 3 咨询 4 报名 5 扫一扫 6 我邀请的, coverUserId (the customer: a user or a company), userType 1 person
 * 2 company, staffId ("0" unassigned), staffName, tags, createTime} (made by the scan, a follow, a collect and a consulting
 * chat); follow {userId, coverUserId}.
 */
final class MineApi {

    private static final Map<String, Object> LEAVE_MSG = new LinkedHashMap<>();
    private static final Map<String, Object> CUSTOMER = new LinkedHashMap<>();

    static {
        CUSTOMER.put("customerType", 0);
        CUSTOMER.put("userType", "1");
        CUSTOMER.put("staffId", "0");
        CUSTOMER.put("staffName", "");
        CUSTOMER.put("tags", "");
        CUSTOMER.put("createTime", "");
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
        backend.route("company/customer/list", req -> customers(backend, req));
        backend.route("company/staff/list", req -> staff(backend, req));
        backend.route("company/distribution/staff", req -> assign(backend, req));
        backend.route("index/scan", req -> scan(backend, req));
        backend.route("user/data", req -> userData(backend, req));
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

    /**
     * The session company's customers, newest first: of the asked customerType ("" all) and, with keyWord, whose name
     * (a person's nickName, a company's name) or tags contain it; each with its name and avatar.
     */
    private static List<Map<String, Object>> customers(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        String type = req.param("customerType");
        String keyWord = req.param("keyWord");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : Backend.newestFirst(backend.list("customer"), "createTime", c -> me.equals(Backend.text(c.get("companyId")))
                && (type == null || type.isEmpty() || type.equals(Backend.text(c.get("customerType")))))) {
            Map<String, Object> row = Backend.view(c, CUSTOMER);
            String id = Backend.text(c.get("coverUserId"));
            Map<String, Object> company = "2".equals(Backend.text(row.get("userType"))) ? backend.find("company", "companyId", id) : null;
            Map<String, Object> user = company == null ? backend.find("user", "userId", id) : null;
            row.put("nickName", company != null ? Backend.text(company.get("companyName")) : user == null ? "" : Backend.text(user.get("nickName")));
            row.put("avatar", company != null ? Backend.text(company.get("logo")) : user == null ? "" : Backend.text(user.get("avatar")));
            if (keyWord == null || keyWord.isEmpty() || Backend.text(row.get("nickName")).contains(keyWord)
                    || Backend.text(row.get("tags")).contains(keyWord)) {
                rows.add(row);
            }
        }
        return Backend.page(rows, req);
    }

    /** The session company's members. */
    private static List<Map<String, Object>> staff(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : backend.list("companyMember")) {
            Map<String, Object> user = backend.find("user", "userId", member.get("userId"));
            if (me.equals(Backend.text(member.get("companyId"))) && user != null) {
                out.add(Map.of("userId", user.get("userId"), "nickName", Backend.text(user.get("nickName"))));
            }
        }
        return out;
    }

    /** Gives one of the session company's customers to one of its members. */
    private static String assign(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("companyId"));
        Map<String, Object> customer = backend.find("customer", "customerId", req.required("customerId"));
        String staffId = req.required("staffId");
        boolean member = backend.list("companyMember").stream()
                .anyMatch(m -> me.equals(Backend.text(m.get("companyId"))) && staffId.equals(Backend.text(m.get("userId"))));
        if (customer == null || !me.equals(Backend.text(customer.get("companyId"))) || !member) {
            throw new Backend.ApiError(400, "无法分配该客户");
        }
        customer.put("staffId", staffId);
        customer.put("staffName", Backend.text(backend.find("user", "userId", staffId).get("nickName")));
        return "分配成功";
    }

    /**
     * A company's QR code scanned ({bussType 2, bussId}): the session user follows the company, and the scanning company
     * becomes its customer of type 5 (once).
     */
    private static String scan(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String companyId = req.required("bussId");
        if (!"2".equals(req.param("bussType")) || backend.find("company", "companyId", companyId) == null) {
            throw new Backend.ApiError(400, "无效的二维码");
        }
        String userId = Backend.text(session.get("userId"));
        String scanner = Backend.text(session.get("companyId"));
        if (RelationApi.followed(backend, userId, companyId, null) == null) {
            backend.put("follow", Map.of("userId", userId, "coverUserId", companyId));
        }
        if (!scanner.equals(companyId)) {
            customer(backend, companyId, 5, scanner, "2");
        }
        return "关注成功";
    }

    /**
     * Records a person (userType "1") or a company ("2") as the company's customer of the type, once per customer and
     * type; nothing when the company is not one.
     */
    static void customer(Backend backend, String companyId, int customerType, String coverUserId, String userType) {
        if (backend.find("company", "companyId", companyId) == null || backend.list("customer").stream()
                .anyMatch(c -> companyId.equals(Backend.text(c.get("companyId"))) && coverUserId.equals(Backend.text(c.get("coverUserId")))
                        && String.valueOf(customerType).equals(Backend.text(c.get("customerType"))))) {
            return;
        }
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("customerId", Backend.nextId(backend, "customer", "customerId", "cu"));
        customer.put("companyId", companyId);
        customer.put("customerType", customerType);
        customer.put("coverUserId", coverUserId);
        customer.put("userType", userType);
        customer.put("staffId", "0");
        customer.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("customer", customer);
    }

    /** A person's profile: name, avatar, phone, how many they follow and how many follow them. */
    private static Map<String, Object> userData(Backend backend, Backend.Req req) {
        backend.session(req);
        String userId = req.required("userId");
        Map<String, Object> user = backend.find("user", "userId", userId);
        if (user == null) {
            throw new Backend.ApiError(404, "用户不存在");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("nickName", Backend.text(user.get("nickName")));
        out.put("avatar", Backend.text(user.get("avatar")));
        out.put("mobile", Backend.text(user.get("phone")));
        out.put("followCtn", backend.list("follow").stream().filter(f -> userId.equals(Backend.text(f.get("userId")))).count());
        out.put("fansCtn", backend.list("follow").stream().filter(f -> userId.equals(Backend.text(f.get("coverUserId")))).count());
        return out;
    }
}
