/*
 * Prepares the classes, resources and R classes that a plain javac and Robolectric build needs,
 * with main driving each step and static fields carrying state between them. The tuples that
 * unpack returns carry each library's res folder and R.txt flag on to the rewrite and R-class
 * steps. frameworkPublic must fill fwPublic, and collectMacros must fill macros from every
 * library, before any rewriteRes call reads them. Rewriting in turn fills missingAttrs, which must
 * be complete before compat_attrs.xml is written. aapt writes target/R.txt, which
 * writeLibraryRClasses reads, so that step can only run after aapt succeeds.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin (generate-sources) as a single-file Java program:
 *   java tools/PrepareAndroid.java <basedir>
 * 1. unzips classes.jar (+ libs/*.jar) of every AAR copied to target/aars/main into target/classes,
 *    of target/aars/test into target/test-classes;
 * 2. copies each main AAR's res/ to target/aar-unpacked/<aar>/res, rewriting aapt2-only syntax that
 *    Debian's aapt (v1, Android 10) rejects, and dropping what the API-29 framework-res.apk lacks;
 * 3. runs aapt: R.java for the app package and every library package, plus target/resources.ap_;
 * 4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric;
 * 5. links the Java files of the pom's compile list (the kotlin-maven-plugin sourceDirs under src/main/java
 *    and stubs, a folder standing for all its files) into target/compile-list, javac's source root.
 */
public class PrepareAndroid {
    static Path base, target;
    static final int MAX_FRAMEWORK_API = 29;   // Debian's framework-res.apk is Android 10
    /**
     * Filled once by frameworkPublic; a name absent from it makes the rewrites rename or drop that
     * android: attribute.
     */
    static Set<String> fwPublic;                // "attr/foo", "style/Bar" ...
    /**
     * Bare names of the framework attrs renamed to android_<x>; the TreeSet keeps compat_attrs.xml
     * in a stable, sorted order.
     */
    static final Set<String> missingAttrs = new TreeSet<>();
    /**
     * Macro name to trimmed body, from all libraries; a later definition of a name overwrites an
     * earlier one, and libraries are visited in sorted file order.
     */
    static final Map<String, String> macros = new HashMap<>();

    /**
     * Any failure throws out of main, so the JVM exits non-zero and the Maven build stops.
     */
    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        // Both tools can be overridden with the -Daapt and -Dframework system properties.
        String aapt = System.getProperty("aapt", "aapt");
        String fw = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
        Path unpacked = target.resolve("aar-unpacked");
        // Cleared first, so every res copy is rebuilt from its archive on each run.
        deleteTree(unpacked);

        List<String[]> libs = new ArrayList<>(); // {name, package, resDir-or-null, hasSymbols}
        for (Path aar : list(target.resolve("aars/main"), ".aar"))
            libs.add(unpack(aar, unpacked, target.resolve("classes")));
        // Test AARs only add their classes to test-classes; their tuple is dropped, so their res
        // and R.txt under _test never reach aapt or the R-class step.
        for (Path aar : list(target.resolve("aars/test"), ".aar"))
            unpack(aar, unpacked.resolve("_test"), target.resolve("test-classes"));

        // Must run before the rewrite passes, which test every android: name against this set.
        fwPublic = frameworkPublic(aapt, fw);
        // pass 1: collect <macro>s (aapt2-only) from all libraries
        for (String[] l : libs) if (l[2] != null) collectMacros(Paths.get(l[2]));
        // pass 2: rewrite
        for (String[] l : libs) if (l[2] != null) rewriteRes(Paths.get(l[2]));
        // attrs that the API-29 framework lacks become app attrs named android_<x>, so the
        // R.styleable.Foo_android_x fields that library bytecode reads still exist.
        Path compatRes = unpacked.resolve("_compat/res/values");
        // Written even when no attr is missing, because _compat/res is always passed to aapt as a
        // resource folder.
        Files.createDirectories(compatRes);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // A broad format is declared because rewriteValues strips the format from every android:
        // attr declaration it rewrites.
        for (String a : missingAttrs)
            sb.append("  <attr name=\"android_").append(a)
              .append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(compatRes.resolve("compat_attrs.xml"), sb.toString());

        Path rDir = target.resolve("generated-sources/r");
        // Recreated empty, so no R.java of a library dropped from the list stays on the generated
        // source path.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m writes R.java into package folders under -J, --auto-add-overlay lets resources found
        // only in later -S folders be added, and --output-text-symbols leaves the merged table as
        // target/R.txt.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", fw,
                "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(),
                // the code also reads the app's R under two other package names
                "--extra-packages", "io.welnetec:app.infowindow",
                "-S", base.resolve("src/main/res").toString()));
        // aapt lets the first -S match win, so the app's own res overrides every library, and
        // among libraries the one with the earlier AAR file name wins a clash.
        for (String[] l : libs) if (l[2] != null) { cmd.add("-S"); cmd.add(l[2]); }
        cmd.add("-S"); cmd.add(unpacked.resolve("_compat/res").toString());
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Saved before the run so a failed command can be rerun by hand; entries are joined with
        // shell line continuations.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        // stderr is merged into stdout and all output is read before waitFor, so a full pipe
        // cannot stall aapt; it is only printed on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed (" + rc + "), command in target/aapt-command.txt");
        }

        writeLibraryRClasses(libs, unpacked, rDir);

        // Robolectric reads this file from the test class path to find the manifest, the resource
        // apk and the package of R.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n" +
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n" +
                "android_custom_package=io.welnetec.cyrotra\n");
        writeJavaSources();
        System.out.println("[PrepareAndroid] " + libs.size() + " AARs, android attrs renamed: " + missingAttrs
                + ", macros expanded: " + macros.size() + ", " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * Merges the src/main/java and stubs trees into one javac source root by symlinking each .java
     * file under every matching sourceDir at its path relative to that tree; for example,
     * sourceDir stubs/y2 links stubs/y2/f_2.java as compile-list/y2/f_2.java.
     */
    static void writeJavaSources() throws IOException {
        // The pom is read with a regex: only sourceDir values written as
        // ${project.basedir}/src/main/java... or ${project.basedir}/stubs... count; group 1 is the
        // path, group 2 its tree root.
        Matcher m = Pattern.compile("<sourceDir>\\$\\{project.basedir\\}/((src/main/java|stubs)[^<]*)</sourceDir>")
                .matcher(Files.readString(base.resolve("pom.xml")));
        Path out = target.resolve("compile-list");
        deleteTree(out);
        int n = 0;
        while (m.find()) {
            Path p = base.resolve(m.group(1)), root = base.resolve(m.group(2));
            if (!Files.exists(p)) throw new IllegalStateException("compile list names a missing file: " + m.group(1));
            // A sourceDir naming a single file walks as just that file.
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                    Path link = out.resolve(root.relativize(f).toString());
                    // When entries overlap or give the same relative path, the first link made
                    // wins; NOFOLLOW_LINKS tests the link itself, not the file it points to.
                    if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue;
                    Files.createDirectories(link.getParent());
                    // Links hold the absolute source path, so edits show up at once, but a new
                    // file needs this step rerun.
                    Files.createSymbolicLink(link, f);
                    n++;
                }
            }
        }
        System.out.println("[PrepareAndroid] compile list: " + n + " Java files linked into " + out);
    }

    /**
     * Sorted so AARs are always handled in the same order; a missing folder gives an empty list.
     */
    static List<Path> list(Path dir, String ext) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(ext)).sorted().collect(Collectors.toList());
        }
    }

    /** Returns {name, package, resDir|null, hasSymbols}. */
    static String[] unpack(Path aar, Path unpackRoot, Path classesOut) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = unpackRoot.resolve(name);
        String pkg = null;
        boolean symbols = false;
        // All jars unzip into one shared classesOut tree, so a class path held by several AARs
        // ends as the copy from the last one unpacked.
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { unzipJar(in, classesOut); }
                } else if (n.startsWith("res/")) {
                    Path f = dir.resolve(n);
                    Files.createDirectories(f.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                } else if (n.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." in the manifest text; if none is found the
                    // package stays null.
                    String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (mm.find()) pkg = mm.group(1);
                } else if (n.equals("R.txt")) {
                    // A zero-size R.txt counts as no symbols, so no R class is written for that
                    // library.
                    symbols = e.getSize() > 0;
                    Files.createDirectories(dir);
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, dir.resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        Path res = dir.resolve("res");
        // The res slot is null when the archive has no res/ entries, and later steps then skip
        // that library's resources.
        return new String[]{name, pkg, Files.isDirectory(res) ? res.toString() : null, String.valueOf(symbols)};
    }

    /**
     * Copies a jar's entries into out, later copies replacing earlier ones; Files.copy stops at
     * the end of the current entry, because ZipInputStream reports that as end of stream.
     */
    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF/*.kotlin_module stays: without it kotlinc sees no top-level function of the AAR
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) || n.endsWith("module-info.class")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Runs aapt dump resources on the framework apk and keeps type/name of each 0x01 resource
     * whose spec line shows flags=0x40000000; for example "spec resource 0x01010000
     * android:attr/foo: flags=0x40000000" adds "attr/foo", while lines with other flags are
     * skipped.
     */
    static Set<String> frameworkPublic(String aapt, String fw) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern pat = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-z]+/[^:]+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = pat.matcher(line);
                if (m.find()) s.add(m.group(1));
            }
        }
        // An empty set, as when aapt cannot read the apk, stops the build before anything is
        // rewritten.
        p.waitFor();
        if (s.isEmpty()) throw new IllegalStateException("no public resources read from " + fw);
        return s;
    }

    /**
     * Lazy and DOTALL, so each macro element matches on its own across lines, taking its trailing
     * whitespace so removal leaves no gap.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);

    /**
     * Runs over every library before any rewrite, so a macro used in one library may be defined in
     * another; files without "<macro" are skipped without matching.
     */
    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                if (!t.contains("<macro")) continue;
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /**
     * An API qualifier at the end of a folder name, group 1 the level: layout-sw600dp-v13 gives
     * 13, while values-v31-land does not match.
     */
    static final Pattern VERSIONED_DIR = Pattern.compile(".*-v(\\d+)$");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    /**
     * Groups 1 and 3 keep the other attributes and group 4 the self-closing slash, so a non-empty
     * attr keeps its enum or flag body.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr ([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>");
    /**
     * Matches up to the first closing item tag, plus the whitespace after it.
     */
    static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>\\s*", Pattern.DOTALL);
    /**
     * Needs whitespace right before the prefix, so xmlns:android is never matched.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    static final Pattern FORMAT = Pattern.compile("\\s*format=\"[^\"]*\"");

    /**
     * Looks only at direct subfolders of res: one qualified above MAX_FRAMEWORK_API is deleted
     * whole (values-v31 goes, values-v29 stays), values* folders get rewriteValues and the rest
     * rewriteXmlFile; a file is written back only if its text changed.
     */
    static void rewriteRes(Path res) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                Matcher v = VERSIONED_DIR.matcher(d.getFileName().toString());
                if (v.matches() && Integer.parseInt(v.group(1)) > MAX_FRAMEWORK_API) { deleteTree(d); continue; }
                boolean values = d.getFileName().toString().startsWith("values");
                try (Stream<Path> fs = Files.list(d)) {
                    for (Path f : fs.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String t = Files.readString(f), o = t;
                        t = values ? rewriteValues(t) : rewriteXmlFile(t);
                        if (!t.equals(o)) Files.writeString(f, t);
                    }
                }
            }
        }
    }

    /**
     * Expands up to five rounds so a macro body naming another macro is expanded too; anything
     * still left after the fifth round stays as it is, and an unknown name stops the build.
     */
    static String expandMacros(String t) {
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                // Keeps any $ or backslash in a body literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    /**
     * Also turns a fraction dimen into a fraction item: 50% or 50%p matches, a plain 8dp does not,
     * since the value must end in %.
     */
    static String rewriteValues(String t) {
        // Definitions are removed before expansion; their bodies were already stored by
        // collectMacros.
        t = MACRO.matcher(t).replaceAll("");
        t = expandMacros(t);
        // Only a self-closing id tag with name as its sole attribute is converted.
        t = ID_TAG.matcher(t).replaceAll("<item name=\"$1\" type=\"id\"/>");
        // aapt2 accepts fractions in <dimen>; aapt v1 needs an explicit format
        t = t.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <attr format=".." name="android:x"/> : aapt v1 refuses to redefine framework attrs;
        // unknown framework attrs are renamed to app attrs android_x (declared in compat_attrs.xml)
        Matcher m = ANDROID_ATTR_DECL.matcher(t);
        // Both branches drop format; for example <attr name="android:foo" format="color"/> becomes
        // <attr name="android_foo"/> when attr/foo is not in fwPublic, otherwise it keeps its
        // android: name.
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String attr = m.group(2);
            String rep;
            if (fwPublic.contains("attr/" + attr)) {
                rep = "<attr " + FORMAT.matcher(m.group(1) + "name=\"android:" + attr + "\"" + m.group(3)).replaceAll("") + m.group(4) + ">";
            } else {
                missingAttrs.add(attr);
                rep = "<attr " + FORMAT.matcher(m.group(1) + "name=\"android_" + attr + "\"" + m.group(3)).replaceAll("") + m.group(4) + ">";
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        t = sb.toString();
        // style items setting framework attrs that API 29 does not have: drop them
        m = ANDROID_STYLE_ITEM.matcher(t);
        // Only android: items are examined; items naming app attrs pass through untouched.
        sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, fwPublic.contains("attr/" + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String rewriteXmlFile(String t) {
        t = expandMacros(t);
        // aapt2 accepts forward references @id/x to an @+id/x defined later; aapt v1 does not
        t = t.replace("\"@id/", "\"@+id/");
        // The whitespace before a dropped attribute goes with it, so the element stays well formed
        // and simply lacks that setting.
        Matcher m = ANDROID_XML_ATTR.matcher(t);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, fwPublic.contains("attr/" + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Like AGP: one R class per library package, holding only the symbols of that library's R.txt,
     * with the ids of the app's merged table (target/R.txt). Non-final fields, as libraries were
     * compiled against. (aapt --extra-packages would copy the whole table into every package: 56 MB of source.)
     */
    static void writeLibraryRClasses(List<String[]> libs, Path unpacked, Path rDir) throws IOException {
        // R.txt lines read "int id foo 0x7f0a0001" or "int[] styleable Bar { 0x7f040001 }"; the
        // key is "type name" and the value keeps its Java type, as "int 0x7f0a0001".
        Map<String, String> appSymbols = new HashMap<>();   // "type name" -> value
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) appSymbols.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // Two AARs with the same package give one R class, built only from the first one's R.txt;
        // libraries with no symbols are skipped too.
        Set<String> done = new HashSet<>();
        int missing = 0;
        for (String[] l : libs) {
            if (!"true".equals(l[3]) || !done.add(l[1])) continue;
            Map<String, Set<String>> byType = new TreeMap<>();
            for (Path txt : List.of(unpacked.resolve(l[0]).resolve("R.txt"))) {
                for (String line : Files.readAllLines(txt)) {
                    String[] f = line.split(" ", 4);
                    // Type and name sets are sorted, so the generated source is the same on every
                    // run.
                    if (f.length == 4) byType.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
                }
            }
            StringBuilder sb = new StringBuilder("package " + l[1] + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String v = appSymbols.get(t.getKey() + " " + name);
                    // stale symbols of old AARs and -v31+ only resources (dropped above): keep the
                    // field so bytecode links; using it fails like a missing resource would
                    if (v == null) { missing++; v = t.getKey().equals("styleable") && !name.contains("_") ? "int[] { }" : "int 0"; }
                    // A missing styleable array (no underscore) becomes new int[]{ }, any other
                    // missing symbol int 0.
                    String[] tv = v.split(" ", 2);
                    sb.append("    public static ").append(tv[0]).append(' ').append(name).append(" = ")
                      .append(tv[0].equals("int[]") ? "new int[]" + tv[1] : tv[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path f = rDir.resolve(l[1].replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
        System.out.println("[PrepareAndroid] library R classes: " + done.size() + ", symbols not in merged table: " + missing);
    }

    /**
     * Deletes children before parents by walking in reverse path order; a missing path does
     * nothing, and Files.walk does not follow links, so clearing compile-list never touches the
     * sources.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
