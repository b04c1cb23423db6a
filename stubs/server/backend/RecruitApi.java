// The replacement backend's jobs (招聘) endpoints: categories, postings, a company's postings, details, online/offline, applicants, resumes.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records: recruitType {recruitType, title, typeImg}; recruit {recruitId, companyId, recruitType, recruitTitle, recruitTags
 * (comma), salary, education, work (dict ids), province, city, district, jobDetails, jobRequirements, memo, recruitNum,
 * recruitStatus (1 online, 0 offline), createTime, seeCtn}; resume {userResumeId, userName, avatar, sex ("0" female),
 * birthday, education, work, resumeUrl}; recruitApply {recruitApplyId, recruitId, userResumeId, seeStatus, seeTime,
 * createTime}. The app creates no postings, resumes or applications: data.json and tests hold them. Texts come from the
 * dictionaries (salary, education, work; the company's scale from qygm), company fields from its company record;
 * applyCtn and collectCtn are counted, cctn is 1 when the viewer has collected the posting (collectType 4; RelationApi's collect records).
 */
final class RecruitApi {

    private static final Map<String, Object> RECRUIT = new LinkedHashMap<>();

    static {
        for (String field : new String[] {"recruitId", "companyId", "recruitTitle", "recruitTags", "salary", "education", "work",
                "province", "city", "district", "jobDetails", "jobRequirements", "memo", "recruitNum", "createTime"}) {
            RECRUIT.put(field, "");
        }
        RECRUIT.put("recruitStatus", 0);
        RECRUIT.put("seeCtn", 0);
    }

    private RecruitApi() {
    }

    static void register(Backend backend) {
        backend.route("recruit/type/list", req -> types(backend));
        backend.route("recruit/list", req -> list(backend, req));
        backend.route("recruit/company/list", req -> companyList(backend, req));
        backend.route("recruit/info", req -> info(backend, req));
        backend.route("recruit/update/status", req -> {
            own(backend, req, recruit(backend, req.required("recruitId"))).put("recruitStatus", Integer.parseInt(req.required("recruitStatus")));
            return "操作成功";
        });
        backend.route("recruit/apply/user", req -> applicants(backend, req));
        backend.route("recruit/resume/info", req -> resume(backend, req));
    }

    private static List<Map<String, Object>> types(Backend backend) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> type : backend.list("recruitType")) {
            out.add(Map.of("recruitType", Backend.text(type.get("recruitType")), "title", Backend.text(type.get("title")),
                    "typeImg", Backend.text(type.get("typeImg"))));
        }
        return out;
    }

    /** Online postings, latest first; recruitType, education, work, salary, keyWord (title or company) and collected narrow them. */
    private static List<Map<String, Object>> list(Backend backend, Backend.Req req) {
        String me = Backend.text(backend.session(req).get("userId"));
        String keyWord = req.param("keyWord");
        Predicate<Map<String, Object>> filter = r -> "1".equals(Backend.text(r.get("recruitStatus")));
        for (String field : new String[] {"recruitType", "education", "work", "salary"}) {
            String value = req.param(field);
            filter = filter.and(r -> value == null || value.isEmpty() || value.equals(Backend.text(r.get(field))));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : Backend.newestFirst(backend.list("recruit"), "createTime", filter)) {
            Map<String, Object> row = row(backend, r, me);
            if ((keyWord == null || keyWord.isEmpty() || Backend.text(row.get("recruitTitle")).contains(keyWord)
                    || Backend.text(row.get("companyName")).contains(keyWord))
                    && (!"1".equals(req.param("collected")) || "1".equals(Backend.text(row.get("cctn"))))) {
                rows.add(row);
            }
        }
        return Backend.page(rows, req);
    }

    /** A company's postings, latest first: all of them for the company itself, the online ones for others. */
    private static List<Map<String, Object>> companyList(Backend backend, Backend.Req req) {
        Map<String, Object> session = backend.session(req);
        String companyId = req.required("companyId");
        boolean mine = companyId.equals(Backend.text(session.get("companyId")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : Backend.newestFirst(backend.list("recruit"), "createTime",
                r -> companyId.equals(Backend.text(r.get("companyId"))) && (mine || "1".equals(Backend.text(r.get("recruitStatus")))))) {
            rows.add(row(backend, r, Backend.text(session.get("userId"))));
        }
        return Backend.page(rows, req);
    }

    /** The posting, counted as seen once more. */
    private static Map<String, Object> info(Backend backend, Backend.Req req) {
        Map<String, Object> recruit = recruit(backend, req.required("recruitId"));
        recruit.put("seeCtn", Integer.parseInt(Backend.text(recruit.getOrDefault("seeCtn", 0))) + 1);
        return row(backend, recruit, Backend.text(backend.session(req).get("userId")));
    }

    /** The applications to one of the caller's postings, latest first, with the applicants' resumes. */
    private static List<Map<String, Object>> applicants(Backend backend, Backend.Req req) {
        Map<String, Object> recruit = own(backend, req, recruit(backend, req.required("recruitId")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> apply : Backend.newestFirst(backend.list("recruitApply"), "createTime",
                a -> Backend.text(recruit.get("recruitId")).equals(Backend.text(a.get("recruitId"))))) {
            Map<String, Object> row = resumeView(backend, backend.find("resume", "userResumeId", apply.get("userResumeId")));
            row.put("recruitApplyId", Backend.text(apply.get("recruitApplyId")));
            row.put("seeStatus", Integer.parseInt(Backend.text(apply.getOrDefault("seeStatus", 0))));
            row.put("seeTime", Backend.text(apply.get("seeTime")));
            row.put("createTime", Backend.text(apply.get("createTime")));
            rows.add(row);
        }
        return Backend.page(rows, req);
    }

    /** A resume that applied to one of the caller's postings; those applications are marked seen. */
    private static Map<String, Object> resume(Backend backend, Backend.Req req) {
        String companyId = Backend.text(backend.session(req).get("companyId"));
        String userResumeId = req.required("userResumeId");
        List<Map<String, Object>> applies = backend.list("recruitApply").stream()
                .filter(a -> userResumeId.equals(Backend.text(a.get("userResumeId"))))
                .filter(a -> {
                    Map<String, Object> recruit = backend.find("recruit", "recruitId", a.get("recruitId"));
                    return recruit != null && companyId.equals(Backend.text(recruit.get("companyId")));
                }).toList();
        Map<String, Object> resume = backend.find("resume", "userResumeId", userResumeId);
        if (applies.isEmpty() || resume == null) {
            throw new Backend.ApiError(404, "简历不存在");
        }
        for (Map<String, Object> apply : applies) {
            if (!"1".equals(Backend.text(apply.get("seeStatus")))) {
                apply.put("seeStatus", 1);
                apply.put("seeTime", LocalDateTime.now().format(Backend.TIME));
            }
        }
        return resumeView(backend, resume);
    }

    private static Map<String, Object> resumeView(Backend backend, Map<String, Object> resume) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : new String[] {"userResumeId", "userName", "avatar", "sex", "birthday", "education", "work", "resumeUrl"}) {
            out.put(field, resume == null ? "" : Backend.text(resume.get(field)));
        }
        text(backend, out, "education", "education");
        text(backend, out, "work", "work");
        return out;
    }

    /** The posting as the beans read it: dictionary texts, the company's fields, the counts and the viewer's cctn. */
    private static Map<String, Object> row(Backend backend, Map<String, Object> recruit, String viewer) {
        Map<String, Object> row = Backend.view(recruit, RECRUIT);
        text(backend, row, "salary", "salary");
        text(backend, row, "education", "education");
        text(backend, row, "work", "work");
        Map<String, Object> company = backend.find("company", "companyId", recruit.get("companyId"));
        row.put("companyName", company == null ? "" : Backend.text(company.get("companyName")));
        row.put("companyNameEn", company == null ? "" : Backend.text(company.get("companyNameEn")));
        row.put("logo", company == null ? "" : Backend.text(company.get("logo")));
        row.put("listed", company == null || company.get("listed") == null ? 0 : Integer.parseInt(Backend.text(company.get("listed"))));
        row.put("scaleType", company == null ? "" : Backend.text(company.get("scaleType")));
        text(backend, row, "scaleType", "qygm");
        String recruitId = Backend.text(recruit.get("recruitId"));
        row.put("applyCtn", backend.list("recruitApply").stream().filter(a -> recruitId.equals(Backend.text(a.get("recruitId")))).count());
        row.put("collectCtn", backend.list("collect").stream().filter(c -> recruitId.equals(Backend.text(c.get("bussId")))
                && "4".equals(Backend.text(c.get("collectType")))).count());
        row.put("cctn", backend.list("collect").stream().anyMatch(c -> recruitId.equals(Backend.text(c.get("bussId")))
                && "4".equals(Backend.text(c.get("collectType"))) && viewer.equals(Backend.text(c.get("userId")))) ? 1 : 0);
        return row;
    }

    /** field + "Text" / "TextEn" from the dictionary code's entry whose id is the row's field. */
    private static void text(Backend backend, Map<String, Object> row, String field, String code) {
        String id = Backend.text(row.get(field));
        Map<String, Object> entry = backend.list("dict").stream()
                .filter(d -> code.equals(d.get("code")) && id.equals(Backend.text(d.get("id")))).findFirst().orElse(Map.of());
        row.put(field + "Text", Backend.text(entry.get("name")));
        row.put(field + "TextEn", Backend.text(entry.get("nameEn")));
    }

    private static Map<String, Object> recruit(Backend backend, String recruitId) {
        Map<String, Object> recruit = backend.find("recruit", "recruitId", recruitId);
        if (recruit == null) {
            throw new Backend.ApiError(404, "职位不存在");
        }
        return recruit;
    }

    /** The posting, when it belongs to the caller's company. */
    private static Map<String, Object> own(Backend backend, Backend.Req req, Map<String, Object> recruit) {
        if (!Backend.text(backend.session(req).get("companyId")).equals(Backend.text(recruit.get("companyId")))) {
            throw new Backend.ApiError(403, "只能操作本企业的职位");
        }
        return recruit;
    }
}
