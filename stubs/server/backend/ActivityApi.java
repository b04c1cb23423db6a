// The replacement backend's activities (meetings): the lists, one activity's page data, publishing and editing, registrations.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records: activity {activityId, companyId, userId, title, img, beginTime, endTime, address, host, beInvited, activityDetails,
 * activityImgs (comma), freed, contemporaneous 1/0, releaseType, activityType, activityStatus (1 published; 2 and up closed,
 * no longer editable), createTime, ...}; activityApply {activityId, userId, companyId, createTime} (who registered, shown
 * with the user's nickName and avatar and the company's name); payAccount {payConfigAccountId, accountName}.
 */
final class ActivityApi {

    /** The fields that activity/add takes from the form. */
    private static final String[] FORM = {"title", "img", "beginTime", "endTime", "address", "host", "beInvited",
            "activityDetails", "activityImgs", "freed", "contemporaneous", "releaseType"};
    private static final Map<String, Object> ACTIVITY = new LinkedHashMap<>();

    static {
        for (String field : new String[] {"activityId", "companyId", "userId", "exhibitionId", "title", "img", "beginTime",
                "endTime", "address", "host", "beInvited", "activityDetails", "activityImgs", "price", "contemporaneous",
                "payConfigAccountId", "ativityUrl", "video", "createTime", "updateTime"}) {
            ACTIVITY.put(field, "");
        }
        for (String field : new String[] {"freed", "activityStatus", "activityType", "releaseType", "recommend", "ctn"}) {
            ACTIVITY.put(field, 0);
        }
    }

    private ActivityApi() {
    }

    static void register(Backend backend) {
        backend.route("activity/list", req -> list(backend, req, a -> is(a, "activityType", req.param("activityType"))));
        backend.route("activity/company/list", req -> list(backend, req, a -> is(a, "companyId", req.required("companyId"))));
        backend.route("activity/info", req -> Backend.view(activity(backend, req.required("activityId")), ACTIVITY));
        backend.route("activity/add", req -> add(backend, req));
        backend.route("activity/apply/list", req -> applyList(backend, req));
        backend.route("sys/pay/account", req -> backend.list("payAccount"));
    }

    /** True when the asked value is absent or the record's field holds it. */
    private static boolean is(Map<String, Object> record, String field, String asked) {
        return asked == null || asked.isEmpty() || asked.equals(Backend.text(record.get(field)));
    }

    /** A page of the matching activities of the asked releaseType whose title holds the asked words, latest first. */
    private static List<Map<String, Object>> list(Backend backend, Backend.Req req, Predicate<Map<String, Object>> filter) {
        String title = req.param("title");
        List<Map<String, Object>> rows = Backend.newestFirst(backend.list("activity"), "createTime", a -> filter.test(a)
                && is(a, "releaseType", req.param("releaseType"))
                && (title == null || Backend.text(a.get("title")).contains(title)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> activity : Backend.page(rows, req)) {
            out.add(Backend.view(activity, ACTIVITY));
        }
        return out;
    }

    private static Map<String, Object> activity(Backend backend, String activityId) {
        Map<String, Object> activity = backend.find("activity", "activityId", activityId);
        if (activity == null) {
            throw new Backend.ApiError(404, "活动不存在");
        }
        return activity;
    }

    /** Publishes a new activity of the session's company, or, with activityId, saves the edit of one of its own. */
    private static String add(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String now = LocalDateTime.now().format(Backend.TIME);
        String activityId = req.param("activityId");
        Map<String, Object> activity;
        if (activityId == null || activityId.isEmpty()) {
            activity = new LinkedHashMap<>();
            activity.put("activityId", Backend.nextId(backend, "activity", "activityId", "act"));
            activity.put("companyId", session.get("companyId"));
            activity.put("userId", session.get("userId"));
            activity.put("activityType", 1);
            activity.put("activityStatus", 1);
            activity.put("createTime", now);
            backend.put("activity", activity);
            activity = backend.find("activity", "activityId", activity.get("activityId"));
        } else {
            activity = activity(backend, activityId);
            if (!Backend.text(session.get("companyId")).equals(Backend.text(activity.get("companyId")))) {
                throw new Backend.ApiError(403, "无权修改该活动");
            }
        }
        req.required("title");
        for (String field : FORM) {
            activity.put(field, req.param(field) == null ? "" : req.param(field));
        }
        activity.put("updateTime", now);
        return Backend.text(activity.get("activityId"));
    }

    /** A page of the registrations for one of the session's company's activities, latest first. */
    private static List<Map<String, Object>> applyList(Backend backend, Backend.Req req) {
        Map<String, Object> activity = activity(backend, req.required("activityId"));
        if (!Backend.text(backend.session(req).get("companyId")).equals(Backend.text(activity.get("companyId")))) {
            throw new Backend.ApiError(403, "无权查看该活动的报名");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> apply : Backend.page(Backend.newestFirst(backend.list("activityApply"), "createTime",
                a -> Backend.text(activity.get("activityId")).equals(Backend.text(a.get("activityId")))), req)) {
            Map<String, Object> user = backend.find("user", "userId", apply.get("userId"));
            Map<String, Object> company = backend.find("company", "companyId", apply.get("companyId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nickName", user == null ? "" : Backend.text(user.get("nickName")));
            row.put("avatar", user == null ? "" : Backend.text(user.get("avatar")));
            row.put("companyName", company == null ? "" : Backend.text(company.get("companyName")));
            row.put("createTime", Backend.text(apply.get("createTime")));
            out.add(row);
        }
        return out;
    }
}
