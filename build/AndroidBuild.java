/*
 * Prepares the Android side of a plain Java build. main extracts each AAR once, compiles every
 * resource folder into aapt2 archives, links them into one resource APK and symbol table, and
 * checks the linked ids against R.java. readRTxt turns the symbol table into the map that both the
 * id check and writeLibraryR read. The static base and target fields are set at the start of main
 * and read by the helpers, so main must run first. linkSources runs last and only deals with
 * source files.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run in generate-sources with the project folder as argument:
 * unpacks each AAR (its classes into target/classes), compiles and links all resources with aapt2 against
 * Debian's framework-res, pins every resource to the id that src/main/java/com/renteto/mall/R.java gives it
 * (and fails on a difference), writes the libraries' R classes, Robolectric's test_config.properties, and the
 * tree of links to src/main/java that the compilers read, less build/excluded-sources.txt.
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.renteto.mall";
    /** Library attrs that R.styleable.FlowLayout names by number. */
    static final Map<String, Integer> LIBRARY_ATTRS = Map.of("itemSpacing", 0x7f03029a, "lineSpacing", 0x7f03031f);

    /**
     * Absolute project folder and its target folder, assigned at the start of main and read later
     * by linkSources.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path aapt = Files.createDirectories(target.resolve("aapt"));
        Path classes = Files.createDirectories(target.resolve("classes"));
        List<Path> resZips = new ArrayList<>();
        Map<String, List<Path>> libraryRTxt = new LinkedHashMap<>();
        // An empty or blank aars.txt means no libraries; the zero-length array is needed because
        // splitting an empty string would give one empty entry.
        String list = Files.readString(target.resolve("aars.txt")).trim();
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            Path file = Paths.get(aar);
            String name = file.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // The .done marker is written only after both extractions finish, so later runs skip
            // those steps; a run that stops midway leaves no marker and extracts again with
            // REPLACE_EXISTING.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(file, dir);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) unzip(jar, classes);
                Files.createFile(dir.resolve(".done"));
            }
            if (Files.isDirectory(dir.resolve("res")) && !isEmpty(dir.resolve("res"))) {
                Path zip = aapt.resolve(name + ".zip");
                if (!Files.exists(zip)) run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString());
                resZips.add(zip);
            }
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find() && Files.exists(dir.resolve("R.txt")))
                libraryRTxt.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(dir.resolve("R.txt"));
        }
        Path appZip = aapt.resolve("app.zip");
        Files.deleteIfExists(appZip);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());
        // The app archive goes last, because aapt2 link lets the last conflicting -R resource win,
        // so app resources override library ones of the same name.
        resZips.add(appZip);

        Map<String, Integer> given = readRJava(base.resolve("src/main/java/com/renteto/mall/R.java"));
        Path stable = target.resolve("stable-ids.txt");
        StringBuilder ids = new StringBuilder();
        // Example: an R.java entry style/Theme_App = 2131951616 becomes the line
        // APP_PACKAGE:style/Theme.App = 0x7f130000.
        given.forEach((key, id) -> {
            String[] tn = key.split("/");
            // R.java turns dots in style names into underscores, so a style starting with an
            // upper-case letter gets its dots back here; lower-case styles and other types keep
            // the field name.
            String name = tn[0].equals("style") && Character.isUpperCase(tn[1].charAt(0)) ? tn[1].replace('_', '.') : tn[1];
            ids.append(APP_PACKAGE).append(':').append(tn[0]).append('/').append(name)
                .append(" = 0x").append(Integer.toHexString(id)).append('\n');
        });
        LIBRARY_ATTRS.forEach((n, id) -> ids.append(APP_PACKAGE + ":attr/" + n + " = 0x" + Integer.toHexString(id) + "\n"));
        Files.writeString(stable, ids);

        Path apk = target.resolve("resources.ap_");
        Path rTxt = target.resolve("R.txt");
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK, "--auto-add-overlay",
            "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--stable-ids", stable.toString(),
            "--no-version-vectors", "-o", apk.toString(), "--output-text-symbols", rTxt.toString()));
        for (Path zip : resZips) { link.add("-R"); link.add(zip.toString()); }
        run(link.toArray(new String[0]));

        Map<String, String> linked = readRTxt(rTxt);
        List<String> wrong = new ArrayList<>();
        int matched = 0;
        // An R.java id missing from the link is skipped and not counted, while every differing one
        // is collected so all mismatches are reported together.
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            String v = linked.get(e.getKey().replace('.', '_'));
            if (v == null) continue;
            matched++;
            // Integer.decode reads R.txt's hex text, so 0x7f010000 compares equal to R.java's
            // decimal 2130771968.
            if (Integer.decode(v).intValue() != e.getValue()) wrong.add(e.getKey() + " R.java=" + e.getValue() + " linked=" + v);
        }
        LIBRARY_ATTRS.forEach((n, id) -> {
            // A library attr absent from the link reads as "0", which never equals its pinned id,
            // so absence fails the build like a mismatch.
            if (Integer.decode(linked.getOrDefault("attr/" + n, "0")).intValue() != id)
                wrong.add("attr/" + n + " linked=" + linked.get("attr/" + n));
        });
        if (!wrong.isEmpty()) throw new IllegalStateException("resource ids differ from R.java:\n" + String.join("\n", wrong));
        System.out.println("[android] " + matched + " of " + given.size() + " R.java ids present in the linked resources, all equal");

        writeLibraryR(libraryRTxt, linked, target.resolve("generated-sources/r"));

        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools")).resolve("test_config.properties");
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_resource_apk=" + apk + "\nandroid_custom_package=" + APP_PACKAGE + "\n");

        linkSources();
    }

    /** type/name → id of every int field in R.java, styleables left out. */
    static Map<String, Integer> readRJava(Path file) throws IOException {
        // type holds the most recent nested class name, and only `public static int` fields with a
        // decimal literal match; array fields and hex literals are passed over.
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(file)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && !"styleable".equals(type)) ids.put(type + "/" + f.group(1), Integer.parseInt(f.group(2)));
        }
        return ids;
    }

    /** "type/name" → value text, for ints and int[] of an aapt2 R.txt. */
    static Map<String, String> readRTxt(Path file) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file)) {
            // Lines look like `int drawable icon 0x7f080001` or `int[] styleable Foo { 0x1, 0x2
            // }`. A limit of four parts keeps the whole brace list as the value, and a repeated
            // type/name keeps the last one.
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + "/" + p[2], p[3].trim());
        }
        return map;
    }

    /**
     * The library's R.txt only chooses which type/name entries appear and whether each is int or
     * int[]. Values always come from the app's linked R.txt, so library code sees the same ids as
     * the app. Entries the link lacks are left out, and the TreeMaps sort types and field names.
     */
    static void writeLibraryR(Map<String, List<Path>> libraries, Map<String, String> linked, Path out) throws IOException {
        for (Map.Entry<String, List<Path>> lib : libraries.entrySet()) {
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            Map<String, Map<String, String[]>> types = new TreeMap<>();
            for (Path r : lib.getValue())
                for (String line : Files.readAllLines(r)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 3) continue;
                    String v = linked.get(p[1] + "/" + p[2]);
                    if (v != null) types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[]{p[0], v});
                }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> {
                java.append("  public static final class ").append(type).append(" {\n");
                // An int[] value keeps its braces from R.txt, so `{ 1, 2 }` is written as `new
                // int[] { 1, 2 }`.
                fields.forEach((name, tv) -> java.append("    public static ").append(tv[0]).append(' ').append(name).append(" = ")
                    .append(tv[0].equals("int[]") ? "new int[] " + tv[1] : tv[1]).append(";\n"));
                java.append("  }\n");
            });
            Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
    }

    static void linkSources() throws IOException {
        Path src = base.resolve("src/main/java"), farm = target.resolve("farm");
        Set<String> excluded = Files.readAllLines(base.resolve("build/excluded-sources.txt")).stream()
            .map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        // Reverse-sorted paths put children before their parents, so each folder is already empty
        // when Files.delete reaches it.
        if (Files.exists(farm)) try (Stream<Path> s = Files.walk(farm)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString();
                // Exclusions must match the path relative to src/main/java in the platform's
                // separator form, such as com/x/Y.kt on Unix.
                if (excluded.contains(rel)) continue;
                Path l = farm.resolve(rel);
                Files.createDirectories(l.getParent());
                Files.createSymbolicLink(l, p);
                n++;
            }
        }
        System.out.println("[android] " + n + " sources compiled, " + excluded.size() + " kept out by build/excluded-sources.txt");
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Names are normalized against the destination. Entries that would land outside it
                // are skipped, as are directory entries, and folders come from each file's parent
                // instead.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output to the build log; any non-zero exit throws with the
        // full command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
