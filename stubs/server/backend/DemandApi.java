// The replacement backend's supply and demand (供需) endpoints beside demand/list (ContentApi): publish, details, respond, complete, delete.
package backend;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records: demand (see ContentApi) plus productTypeId, demandExplain, productExplain, demandType, company, region, mobile,
 * otherContact, qrCode; respond {demandId, userId, companyId, createTime}, one a user. A demand's respondCtn counts its
 * responds; seeCtn counts the views of its details. Only the posting company may complete or delete a demand.
 */
final class DemandApi {

    private static final Map<String, Object> DETAILS = new LinkedHashMap<>();

    static {
        for (String field : new String[] {"demandId", "bussId", "userId", "userName", "demand", "demandExplain", "productExplain",
                "company", "region", "mobile", "otherContact", "qrCode", "img", "createTime"}) {
            DETAILS.put(field, "");
        }
        for (String field : new String[] {"demandType", "demandStatus", "seeCtn", "collectCtn", "respondCtn"}) {
            DETAILS.put(field, 0);
        }
    }

    private DemandApi() {
    }

    static void register(Backend backend) {
        backend.route("demand/add", req -> add(backend, req));
        backend.route("demand/info", req -> info(backend, req));
        backend.route("demand/respond", req -> respond(backend, req));
        backend.route("demand/com", req -> {
            own(backend, req).put("demandStatus", 1);
            return "操作成功";
        });
        backend.route("demand/delete", req -> {
            backend.list("demand").remove(own(backend, req));
            return "删除成功";
        });
    }

    /** A new demand of the caller's company, open (demandStatus 0). */
    private static String add(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> demand = new LinkedHashMap<>();
        demand.put("demandId", Backend.nextId(backend, "demand", "demandId", "d"));
        demand.put("bussId", Backend.text(session.get("companyId")));
        demand.put("userId", Backend.text(session.get("userId")));
        demand.put("productTypeId", req.required("productTypeId"));
        demand.put("demand", req.required("demand"));
        demand.put("userName", req.required("userName"));
        demand.put("mobile", req.required("mobile"));
        for (String field : new String[] {"demandExplain", "productExplain", "img", "company", "region", "otherContact", "qrCode"}) {
            demand.put(field, Backend.text(req.param(field)));
        }
        String demandType = req.param("demandType");
        demand.put("demandType", demandType == null || demandType.isEmpty() ? 0 : Integer.parseInt(demandType));
        demand.put("demandStatus", 0);
        demand.put("createTime", LocalDateTime.now().format(Backend.TIME));
        backend.put("demand", demand);
        return "发布成功";
    }

    /** The demand with its poster's nickName and avatar; cctn/rctn 1 when the viewer has collected / responded to it. */
    private static Map<String, Object> info(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("userId"));
        Map<String, Object> demand = demand(backend, req);
        demand.put("seeCtn", Integer.parseInt(Backend.text(demand.getOrDefault("seeCtn", 0))) + 1);
        Map<String, Object> out = Backend.view(demand, DETAILS);
        Map<String, Object> user = backend.find("user", "userId", demand.get("userId"));
        out.put("nickName", user == null ? "" : Backend.text(user.get("nickName")));
        out.put("avatar", user == null ? "" : Backend.text(user.get("avatar")));
        out.put("cctn", 0);
        out.put("rctn", responded(backend, demand.get("demandId"), me) ? 1 : 0);
        return out;
    }

    /** Records the caller's respond once and counts it on the demand. */
    private static String respond(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        Map<String, Object> demand = demand(backend, req);
        String me = Backend.text(session.get("userId"));
        if (!responded(backend, demand.get("demandId"), me)) {
            backend.put("respond", Map.of("demandId", Backend.text(demand.get("demandId")), "userId", me,
                    "companyId", Backend.text(session.get("companyId")), "createTime", LocalDateTime.now().format(Backend.TIME)));
            demand.put("respondCtn", backend.list("respond").stream()
                    .filter(r -> Backend.text(demand.get("demandId")).equals(r.get("demandId"))).count());
        }
        return "已回应";
    }

    private static boolean responded(Backend backend, Object demandId, String userId) {
        return backend.list("respond").stream().anyMatch(r -> Backend.text(demandId).equals(r.get("demandId"))
                && userId.equals(r.get("userId")));
    }

    private static Map<String, Object> demand(Backend backend, Backend.Req req) {
        Map<String, Object> demand = backend.find("demand", "demandId", req.required("demandId"));
        if (demand == null) {
            throw new Backend.ApiError(404, "需求不存在");
        }
        return demand;
    }

    /** The demand, when it belongs to the caller's company. */
    private static Map<String, Object> own(Backend backend, Backend.Req req) {
        Map<String, Object> demand = demand(backend, req);
        if (!Backend.text(backend.session(req).get("companyId")).equals(Backend.text(demand.get("bussId")))) {
            throw new Backend.ApiError(403, "只能操作本企业的需求");
        }
        return demand;
    }
}
