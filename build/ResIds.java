/*
 * Command-line build helper that keeps resource ids stable and adapts library archives. main
 * dispatches on the first argument to writePublic, check, unzip or jetifyJar. writePublic and
 * check both read R.java through parseR into type → field → value maps. writePublic combines that
 * map with an aapt R.txt and the dotted names in res/values* to emit public.xml and ids.xml, and
 * check compares an aapt-generated R.java against the kept one. unzip and jetifyJar copy archive
 * entries and pass .class files through jetifyClass, which rewrites the constant pool with
 * JETIFY_PATTERN and JETIFY_MAP, both built once in the static block.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Keeps the first commit's R.java and the resource table that aapt builds in step. Run as `java -cp ... ResIds CMD ...`.
 *
 *   public  R.java R.txt res outDir  write outDir/values/public.xml (and ids.xml for its ids): every R.java field that R.txt (a first, unpinned
 *                                aapt pass) defines keeps its id; anim moves from 0x01 to 0x02 (aapt1 stops with
 *                                "First type is not attr!" unless 0x01 is attr or empty; no Java code reads R.anim),
 *                                and each type that R.java lacks is pinned past R.java's types so that none lands on 0x01
 *   check   R.java aaptR.java    fail unless every field that aapt defined has R.java's value (anim aside)
 *   unaar   outDir x.aar...      unzip each AAR to outDir/<file name without .aar>/
 *   unzip   outDir x.jar...      unzip the jars into outDir (no META-INF), jetifying their classes
 *   jetify  in.jar out.jar       rewrite the few android.support names below to androidx (ARouter 1.5.2
 *                                was built against support-v4; Gradle's Jetifier does this on Android)
 */
public class ResIds {
    /**
     * args[0] is the command and the later arguments are positional, so too few arguments end in
     * ArrayIndexOutOfBoundsException before any work starts.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "public" -> writePublic(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4]));
            case "check" -> check(Paths.get(args[1]), Paths.get(args[2]));
            case "unaar" -> {
                for (int i = 2; i < args.length; i++) {
                    // Each AAR gets its own folder named after its file minus a trailing .aar, so
                    // libs/foo.aar unpacks to outDir/foo. The flag is false here, so META-INF is
                    // kept and classes are written unjetified.
                    String n = Paths.get(args[i]).getFileName().toString().replaceFirst("\\.aar$", "");
                    unzip(Paths.get(args[i]), Paths.get(args[1], n), false);
                }
            }
            // All jars unpack into the same outDir, so an entry from a later jar overwrites one at
            // the same path from an earlier jar.
            case "unzip" -> { for (int i = 2; i < args.length; i++) unzip(Paths.get(args[i]), Paths.get(args[1]), true); }
            case "jetify" -> jetifyJar(Paths.get(args[1]), Paths.get(args[2]));
            // An unknown command throws, with the command itself as the message.
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static void unzip(Path zip, Path dest, boolean skipMetaInf) throws IOException {
        // Entries are resolved against the absolute, normalized destination so that the startsWith
        // test below compares like with like.
        Path root = dest.toAbsolutePath().normalize();
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                if (skipMetaInf && e.getName().startsWith("META-INF/")) continue;
                Path p = root.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves root, such as "../x", aborts the whole
                // unzip with an IOException, and files already written stay on disk.
                if (!p.startsWith(root)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                // Parents are created for every file, since an archive need not list its directory
                // entries.
                Files.createDirectories(p.getParent());
                try (InputStream is = zf.getInputStream(e)) {
                    byte[] data = is.readAllBytes();
                    // The same flag that drops META-INF also turns on jetifying, which is why
                    // unaar leaves classes untouched.
                    if (skipMetaInf && e.getName().endsWith(".class")) data = jetifyClass(data);
                    // Files.write creates or truncates, so a rerun overwrites earlier output.
                    Files.write(p, data);
                }
            }
        }
    }

    // ---------------------------------------------------------------- mini Jetifier
    static final String[][] JETIFY = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    };
    /**
     * The pattern matches either form of a source name, slash or dotted, only when no letter,
     * digit, _ or $ follows it. For example, the Fragment entry does not match inside
     * ".../app/FragmentActivity", because "A" follows.
     */
    static final Pattern JETIFY_PATTERN;
    /**
     * The map holds both spellings of each source name, each pointing to the same spelling of its
     * target, so any matched text can be looked up exactly as found. LinkedHashMap keeps JETIFY's
     * order.
     */
    static final Map<String, String> JETIFY_MAP = new LinkedHashMap<>();
    static {
        StringBuilder alt = new StringBuilder();
        for (String[] m : JETIFY) {
            JETIFY_MAP.put(m[0], m[1]);
            JETIFY_MAP.put(m[0].replace('/', '.'), m[1].replace('/', '.'));
            // Each JETIFY row adds two quoted alternatives, first the slash form and then the
            // dotted form. The lookahead added below means the order of alternatives never changes
            // which name matches.
            alt.append(alt.length() == 0 ? "" : "|").append(Pattern.quote(m[0])).append('|').append(Pattern.quote(m[0].replace('/', '.')));
        }
        JETIFY_PATTERN = Pattern.compile("(?:" + alt + ")(?![A-Za-z0-9_$])");
    }

    /** Rewrites CONSTANT_Utf8 entries of a class file; everything after the constant pool is copied as is. */
    static byte[] jetifyClass(byte[] c) {
        // This is a cheap pre-scan: a class with no "android" bytes anywhere is returned as the
        // same array, unparsed. ISO-8859-1 maps each byte to exactly one char.
        if (!new String(c, StandardCharsets.ISO_8859_1).contains("android")) return c;
        ByteBuffer in = ByteBuffer.wrap(c);
        // Input that does not start with the class-file magic number is also returned unchanged.
        if (in.getInt(0) != 0xCAFEBABE) return c;
        // constant_pool_count sits at offset 8, after the magic number and the two version shorts.
        // The pool has count-1 slots, numbered from 1.
        int count = in.getShort(8) & 0xffff;
        ByteArrayOutputStream out = new ByteArrayOutputStream(c.length + 256);
        // The 10 header bytes are copied as is, and the pool starts right after them.
        out.write(c, 0, 10);
        int pos = 10;
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = c[pos] & 0xff;
            int len;
            switch (tag) {
                case 1 -> {
                    int n = in.getShort(pos + 1) & 0xffff;
                    // ISO-8859-1 turns each modified-UTF-8 byte into one char and back again.
                    // Non-ASCII bytes therefore survive the round trip, and because the
                    // replacements are ASCII, the byte length equals the string length.
                    String s = new String(c, pos + 3, n, StandardCharsets.ISO_8859_1);
                    Matcher m = JETIFY_PATTERN.matcher(s);
                    if (m.find()) {
                        // Each hit is replaced by its JETIFY_MAP value. For example,
                        // "Landroid/support/v4/app/ActivityCompat;" becomes
                        // "Landroidx/core/app/ActivityCompat;": the 37-char name becomes 32 chars,
                        // so the entry shrinks by 5 bytes.
                        String r = m.replaceAll(mr -> Matcher.quoteReplacement(JETIFY_MAP.get(mr.group())));
                        byte[] b = r.getBytes(StandardCharsets.ISO_8859_1);
                        // The new length is written as two big-endian bytes. Pool entries are
                        // referenced by index, not by offset, so a changed length needs no
                        // adjusting anywhere else in the class.
                        out.write(1); out.write(b.length >> 8); out.write(b.length & 0xff); out.write(b, 0, b.length);
                        pos += 3 + n;
                        changed = true;
                        continue;
                    }
                    len = 3 + n;
                }
                // Integer, Float, the field, method and interface-method refs, NameAndType,
                // Dynamic and InvokeDynamic each take the tag plus four bytes.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> len = 5;
                // Long and Double take 9 bytes and two pool slots, hence the extra i++.
                case 5, 6 -> { len = 9; i++; }
                // Class, String, MethodType, Module and Package each take the tag plus a two-byte
                // index.
                case 7, 8, 16, 19, 20 -> len = 3;
                // MethodHandle takes the tag, a one-byte kind and a two-byte index.
                case 15 -> len = 4;
                // An unknown tag leaves the rest of the pool unreadable, so the method throws
                // instead of guessing a length.
                default -> throw new IllegalStateException("constant pool tag " + tag);
            }
            out.write(c, pos, len);
            pos += len;
        }
        // If no Utf8 entry matched, the input array itself is returned and the rebuilt bytes are
        // dropped.
        if (!changed) return c;
        // Fields, methods and attributes follow the pool and are copied byte for byte.
        out.write(c, pos, c.length - pos);
        return out.toByteArray();
    }

    static void jetifyJar(Path in, Path out) throws IOException {
        // Output goes to out plus ".tmp" and is moved over out only after both archives are
        // closed. out is therefore never left half-written, and in may be the same path as out.
        Path tmp = Paths.get(out + ".tmp");
        try (ZipFile zf = new ZipFile(in.toFile()); ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data;
                try (InputStream is = zf.getInputStream(e)) { data = is.readAllBytes(); }
                if (e.getName().endsWith(".class")) data = jetifyClass(data);
                // Every entry, not only classes, is copied, but only its name is carried over. The
                // new entry otherwise takes ZipOutputStream's defaults.
                zos.putNextEntry(new ZipEntry(e.getName()));
                zos.write(data);
                zos.closeEntry();
            }
        }
        Files.move(tmp, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    // ---------------------------------------------------------------- R.java parsing
    static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
    /**
     * Group 1 captures an optional [], group 2 the field name, and group 3 the value: a {...}
     * list, a hex literal or a decimal. For example, "public static final int icon=0x7f080001;"
     * yields icon and 0x7f080001.
     */
    static final Pattern FIELD = Pattern.compile(
            "\\bint\\s*(\\[\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|0[xX][0-9a-fA-F]+|\\d+)\\s*;");

    /** type -> (name -> value); value is Integer or int[]. Comments are stripped first. */
    static Map<String, Map<String, Object>> parseR(Path file) throws IOException {
        // Comments are removed first so that a commented-out field, or the word "class" inside a
        // comment, can never be matched.
        String src = Files.readString(file)
                .replaceAll("(?s)/\\*.*?\\*/", " ")
                .replaceAll("//[^\\n]*", " ");
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        List<int[]> classes = new ArrayList<>(); // [start, nameIndex]
        List<String> names = new ArrayList<>();
        Matcher c = CLASS.matcher(src);
        // This records the offset where each class body opens, in source order; names stays
        // parallel to classes by index.
        while (c.find()) { classes.add(new int[] {c.end()}); names.add(c.group(1)); }
        Matcher f = FIELD.matcher(src);
        while (f.find()) {
            String type = null;
            // A field belongs to the last class whose opening brace comes before it, so an inner
            // type such as anim wins over the enclosing R.
            for (int i = 0; i < classes.size(); i++) if (classes.get(i)[0] <= f.start()) type = names.get(i);
            // Fields before any class, or attributed to R itself, are skipped.
            if (type == null || type.equals("R")) continue;
            String v = f.group(3);
            Object value;
            if (v.startsWith("{")) {
                String body = v.substring(1, v.length() - 1).trim();
                // An empty {} becomes an empty array, not a one-element one.
                String[] parts = body.isEmpty() ? new String[0] : body.split("\\s*,\\s*");
                int[] arr = new int[parts.length];
                // Long.decode accepts both 0x and decimal forms. Going through long lets hex above
                // 0x7fffffff parse, and the int cast keeps the low 32 bits, so 0x80000000 becomes
                // -2147483648.
                for (int i = 0; i < parts.length; i++) arr[i] = (int) Long.decode(parts[i].trim()).longValue();
                value = arr;
            } else {
                value = (int) Long.decode(v).longValue();
            }
            // A name repeated within one type keeps its last value. Types appear in the order they
            // were first seen.
            out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(2), value);
        }
        return out;
    }

    // ---------------------------------------------------------------- public.xml
    static final Pattern TXT = Pattern.compile("(?m)^int (\\w+) (\\w+) (0x[0-9a-f]+)$");

    /**
     * R.txt decides which fields are pinned and in what order; R.java supplies the id each one
     * gets.
     */
    static void writePublic(Path rJava, Path rTxt, Path res, Path outDir) throws IOException {
        Map<String, Map<String, Object>> r = parseR(rJava);
        // R field AppTheme_NoActionBar is style AppTheme.NoActionBar: take the dotted names from res/values*
        Map<String, String> dotted = new java.util.HashMap<>();
        // Any name attribute containing a dot, such as name="AppTheme.NoActionBar", maps the key
        // AppTheme_NoActionBar back to that dotted name.
        Pattern name = Pattern.compile("\\bname=\"([^\"]*\\.[^\"]*)\"");
        try (java.util.stream.Stream<Path> files = Files.walk(res)) {
            // Only .xml files sitting directly in a directory whose name starts with values, such
            // as values or values-night, are read.
            for (Path f : (Iterable<Path>) files.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                    && x.toString().endsWith(".xml"))::iterator) {
                Matcher d = name.matcher(Files.readString(f));
                while (d.find()) dotted.put(d.group(1).replace('.', '_'), d.group(1));
            }
        }
        Map<String, Map<String, String>> defined = new LinkedHashMap<>(); // type -> (R field -> resource name)
        // TXT reads lines like "int anim abc_fade_in 0x7f010000". int[] styleable lines and
        // decimal styleable indices do not match, so styleable never enters defined.
        Matcher m = TXT.matcher(Files.readString(rTxt));
        while (m.find()) defined.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>()).put(m.group(2), m.group(2));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from ")
                .append(rJava).append(" by build/ResIds.java -->\n<resources>\n");
        // aapt1 checks public ids before layouts create their @+id: define each pinned id in values too
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // nextType becomes the highest type byte among R.java's Integer values; for example,
        // 0x7f0c0003 >> 16 & 0xff gives 0x0c. int[] values are ignored.
        int nextType = 0;
        for (Map<String, Object> t : r.values())
            for (Object v : t.values()) if (v instanceof Integer i) nextType = Math.max(nextType, (i >> 16) & 0xff);
        for (Map.Entry<String, Map<String, String>> t : defined.entrySet()) {
            String type = t.getKey();
            Map<String, Object> want = r.get(type);
            if (want == null) { // a library-only type: pin its first entry past R.java's types
                // With nextType at 0x0c, the first library-only type is pinned at 0x7f0d0000 and
                // the next at 0x7f0e0000. Only the type's first R.txt name is written, which sets
                // the type byte shared by every id of that type.
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />%n",
                        type, t.getValue().keySet().iterator().next(), ++nextType));
                continue;
            }
            boolean pinned = false;
            for (String field : t.getValue().keySet()) {
                Object v = want.get(field);
                // Fields that R.java lacks, and int[] values, get no public entry.
                if (!(v instanceof Integer id)) continue;
                // This clears bits 16–23 and sets them to 0x02, so 0x7f010005 becomes 0x7f020005;
                // the package and entry bytes stay.
                if (type.equals("anim")) id = (id & 0xff00ffff) | 0x00020000;
                // The entry uses the dotted res name when one exists and the R field name
                // otherwise; the id always comes from R.java.
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, dotted.getOrDefault(field, field), id));
                pinned = true;
                // Every pinned id is also declared as an item in ids.xml.
                if (type.equals("id")) ids.append(String.format("    <item type=\"id\" name=\"%s\" />%n", field));
            }
            if (!pinned) { // only libraries define this type: keep R.java's type id all the same
                // Only the type byte matters here. R.txt's first name takes R.java's first value
                // for this type, and anim is still moved to 0x02.
                int id = (Integer) want.values().iterator().next();
                if (type.equals("anim")) id = (id & 0xff00ffff) | 0x00020000;
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, t.getValue().keySet().iterator().next(), id));
            }
        }
        Files.createDirectories(outDir.resolve("values"));
        // Both files are rewritten on every run, and ids.xml is written even when it holds no
        // item.
        Files.writeString(outDir.resolve("values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(outDir.resolve("values/ids.xml"), ids.append("</resources>\n"));
    }

    // ---------------------------------------------------------------- check
    static void check(Path handKept, Path aapt) throws IOException {
        // want is the kept R.java, and got is the one aapt generated.
        Map<String, Map<String, Object>> want = parseR(handKept), got = parseR(aapt);
        List<String> bad = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, Map<String, Object>> t : got.entrySet()) {
            // anim is skipped because writePublic moves its type byte on purpose, so its values
            // differ by design.
            if (t.getKey().equals("anim")) continue;
            for (Map.Entry<String, Object> e : t.getValue().entrySet()) {
                Object w = want.getOrDefault(t.getKey(), Map.of()).get(e.getKey());
                if (w == null) continue; // a library's resource, or one that R.java lacks
                // n counts only the fields that both files define.
                n++;
                Object g = e.getValue();
                // An int[] compares by content and only against another int[]. An Integer compares
                // by equals, so an Integer against an int[] counts as a mismatch.
                boolean ok = w instanceof int[] wa ? g instanceof int[] ga && java.util.Arrays.equals(wa, ga) : w.equals(g);
                // Each mismatch produces a message such as "layout.main: R.java has 0x7f0b0001,
                // aapt assigned 0x7f0b0002".
                if (!ok) bad.add(t.getKey() + "." + e.getKey() + ": R.java has " + show(w) + ", aapt assigned " + show(g));
            }
        }
        if (!bad.isEmpty()) {
            bad.forEach(System.err::println);
            // Every mismatch is printed before the exception is thrown, so a single run shows them
            // all.
            throw new IllegalStateException(bad.size() + " of " + n + " R fields differ from R.java");
        }
        System.out.println("ResIds check: all " + n + " R fields that res/ defines have R.java's values");
    }

    /**
     * Ids are formatted as eight-digit hex and arrays as "{ 0x7f030001 0x7f030002 }"; a null value
     * prints as "nothing".
     */
    static String show(Object v) {
        if (v == null) return "nothing";
        if (v instanceof int[] a) {
            StringBuilder sb = new StringBuilder("{");
            for (int x : a) sb.append(String.format(" 0x%08x", x));
            return sb.append(" }").toString();
        }
        return String.format("0x%08x", (Integer) v);
    }
}
