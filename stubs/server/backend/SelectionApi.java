// The replacement backend's award selections: the current and past ones, their candidates, and the companies' votes.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records: selection {selectionId, selectionTitle, selectionImg, selectionInfo, selectionType, voteNum (votes a company
 * may cast), endTime}; selectionCompany {selectionCompanyId, selectionId, name, logo, configNum, content (HTML)};
 * vote {selectionId, selectionCompanyId, companyId, userId}. A company votes once for a candidate, and at most voteNum
 * times in a selection, until it ends.
 */
final class SelectionApi {

    private SelectionApi() {
    }

    static void register(Backend backend) {
        backend.route("selection/list", req -> list(backend, req));
        backend.route("selection/info", req -> info(backend, req));
        backend.route("selection/content", req -> Backend.text(candidate(backend, req.required("selectionCompanyId")).get("content")));
        backend.route("selection/vote", req -> vote(backend, req));
    }

    private static boolean ended(Map<String, Object> selection) {
        return Backend.text(selection.get("endTime")).compareTo(LocalDateTime.now().format(Backend.TIME)) < 0;
    }

    /** status 1: the running selections, 2: the ended ones; the latest ending first. */
    private static List<Map<String, Object>> list(Backend backend, Backend.Req req) {
        boolean history = "2".equals(req.required("status"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : Backend.newestFirst(backend.list("selection"), "endTime", s -> ended(s) == history)) {
            rows.add(Map.of("selectionId", Backend.text(s.get("selectionId")), "selectionTitle", Backend.text(s.get("selectionTitle")),
                    "selectionImg", Backend.text(s.get("selectionImg")), "endTime", Backend.text(s.get("endTime"))));
        }
        return Backend.page(rows, req);
    }

    private static Map<String, Object> selection(Backend backend, String selectionId) {
        Map<String, Object> selection = backend.find("selection", "selectionId", selectionId);
        if (selection == null) {
            throw new Backend.ApiError(404, "评选不存在");
        }
        return selection;
    }

    private static Map<String, Object> candidate(Backend backend, String selectionCompanyId) {
        Map<String, Object> candidate = backend.find("selectionCompany", "selectionCompanyId", selectionCompanyId);
        if (candidate == null) {
            throw new Backend.ApiError(404, "参评企业不存在");
        }
        return candidate;
    }

    private static List<Map<String, Object>> votes(Backend backend, String selectionId, String companyId) {
        return backend.list("vote").stream().filter(v -> selectionId.equals(Backend.text(v.get("selectionId")))
                && (companyId == null || companyId.equals(Backend.text(v.get("companyId"))))).toList();
    }

    /** The selection, the votes the viewer's company has cast in it (ctn), and its candidates with their votes. */
    private static Map<String, Object> info(Backend backend, Backend.Req req) {
        String selectionId = req.required("selectionId");
        Map<String, Object> selection = selection(backend, selectionId);
        String companyId = Backend.text(backend.session(req).get("companyId"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("selectionTitle", Backend.text(selection.get("selectionTitle")));
        out.put("selectionInfo", Backend.text(selection.get("selectionInfo")));
        out.put("selectionType", selection.get("selectionType"));
        out.put("voteNum", ended(selection) ? 0 : selection.get("voteNum"));
        out.put("ctn", votes(backend, selectionId, companyId).size());
        List<Map<String, Object>> ls = new ArrayList<>();
        List<Map<String, Object>> all = votes(backend, selectionId, null);
        for (Map<String, Object> c : backend.list("selectionCompany")) {
            if (selectionId.equals(Backend.text(c.get("selectionId")))) {
                String id = Backend.text(c.get("selectionCompanyId"));
                ls.add(Map.of("selectionCompanyId", id, "name", Backend.text(c.get("name")), "logo", Backend.text(c.get("logo")),
                        "configNum", c.getOrDefault("configNum", 0),
                        "votesNum", all.stream().filter(v -> id.equals(Backend.text(v.get("selectionCompanyId")))).count()));
            }
        }
        out.put("ls", ls);
        return out;
    }

    private static String vote(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String selectionId = req.required("selectionId");
        Map<String, Object> selection = selection(backend, selectionId);
        String companyId = Backend.text(session.get("companyId"));
        String candidateId = Backend.text(candidate(backend, req.required("selectionCompanyIds")).get("selectionCompanyId"));
        List<Map<String, Object>> mine = votes(backend, selectionId, companyId);
        if (ended(selection)) {
            throw new Backend.ApiError(400, "评选已结束");
        }
        if (mine.stream().anyMatch(v -> candidateId.equals(Backend.text(v.get("selectionCompanyId"))))) {
            throw new Backend.ApiError(400, "您已为该企业投过票");
        }
        if (mine.size() >= ((Number) selection.get("voteNum")).intValue()) {
            throw new Backend.ApiError(400, "投票次数已用完");
        }
        backend.put("vote", Map.of("selectionId", selectionId, "selectionCompanyId", candidateId, "companyId", companyId,
                "userId", Backend.text(session.get("userId"))));
        return "success";
    }
}
