// Android build step for plain Maven (no Gradle, no Android SDK), run in generate-sources by
// exec-maven-plugin as a single-file Java program:  java tools/AndroidResources.java key=value ...
//
//  1. explodes every AAR listed in aarList (written by dependency:build-classpath, in Maven's
//     resolution order, which is also the resource priority) into workDir/<group>.<file name>/;
//  2. copies each AAR's classes.jar and libs/*.jar classes into classesDir (target/classes,
//     on the compile and the test class path), or, for an AAR that is not in mainAarList
//     (test scope), into testClassesDir (target/test-classes, on the test class path only);
//  3. runs Debian's aapt (v1) once over the app's res and every AAR's res: R.java for the app
//     package and for every library package (one id space, so the ids agree), plus the binary
//     resource apk;
//  4. writes com/android/tools/test_config.properties, which Robolectric reads from the test
//     class path to find the manifest, the resource apk and the R package.
//
// An AAR built on the old support library (its classes name android/support/) is first run
// through jetifier (on this program's class path, copied by maven-dependency-plugin) so that it
// names androidx. A generated file that the sources (src=) already hold is not written again.
//
// Needs: Debian packages aapt and android-framework-res (tools/install-android-tools.sh).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

public class AndroidResources {
    public static void main(String[] argv) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String s : argv) {
            int i = s.indexOf('=');
            if (i < 0) fail("arguments are key=value, got " + s);
            a.put(s.substring(0, i), s.substring(i + 1));
        }
        Path aarList = Paths.get(req(a, "aarList"));
        Path workDir = Paths.get(req(a, "workDir"));
        Path mainAarList = Paths.get(req(a, "mainAarList"));
        Path classesDir = Paths.get(req(a, "classesDir"));
        Path testClassesDir = Paths.get(req(a, "testClassesDir"));
        Path manifest = Paths.get(req(a, "manifest"));
        Path res = Paths.get(req(a, "res"));
        Path assets = Paths.get(req(a, "assets"));
        Path genDir = Paths.get(req(a, "genDir"));
        Path apk = Paths.get(req(a, "apk"));
        Path testConfig = Paths.get(req(a, "testConfig"));
        Path src = Paths.get(req(a, "src"));
        String aapt = a.getOrDefault("aapt", "aapt");
        Path frameworkRes = Paths.get(req(a, "frameworkRes"));

        if (!Files.isRegularFile(frameworkRes)) {
            fail(frameworkRes + " is missing: run tools/install-android-tools.sh"
                    + " (apt-get install -y aapt android-framework-res)");
        }
        String appPackage = manifestPackage(manifest);
        if (appPackage == null) fail(manifest + " has no package attribute");

        // 1 + 2: AARs
        List<Path> aars = readList(aarList);
        Set<Path> mainAars = new HashSet<>(readList(mainAarList));
        List<Path> libRes = new ArrayList<>();
        List<Path> libAssets = new ArrayList<>();
        LinkedHashSet<String> libPackages = new LinkedHashSet<>();
        int classFiles = 0;
        for (Path aar : aars) {
            Path dir = workDir.resolve(explodedName(aar));
            explode(jetified(aar, workDir.resolve("jetified")), dir);
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : ds) jars.add(j);
                }
            }
            Path into = mainAars.contains(aar) ? classesDir : testClassesDir;
            for (Path j : jars) classFiles += unzip(j, into, n -> !n.startsWith("META-INF/"), true);
            Path r = dir.resolve("res");
            if (Files.isDirectory(r) && hasFiles(r)) {
                libRes.add(r);
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !pkg.equals(appPackage)) libPackages.add(pkg);
            }
            if (Files.isDirectory(dir.resolve("assets"))) libAssets.add(dir.resolve("assets"));
        }

        // 3: aapt
        Path tmpGen = apk.getParent().resolve("r-tmp");
        deleteTree(tmpGen);
        Files.createDirectories(tmpGen);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(),
                "-I", frameworkRes.toString(),
                "-J", tmpGen.toString(),
                "-F", apk.toString()));
        if (!libPackages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", libPackages));
        }
        cmd.add("-S");                      // the first -S wins: the app's res first,
        cmd.add(res.toString());
        for (Path r : libRes) {             // then the AARs in Maven's resolution order
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        for (Path as : libAssets) {
            cmd.add("-A");
            cmd.add(as.toString());
        }
        Files.writeString(apk.getParent().resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        int rc;
        try {
            rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        } catch (IOException e) {
            fail("cannot run " + aapt + " (" + e.getMessage() + "): run tools/install-android-tools.sh");
            return;
        }
        if (rc != 0) fail("aapt failed (exit " + rc + "), command in " + apk.getParent().resolve("aapt-command.txt"));
        try (var s = Files.walk(tmpGen)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                if (Files.exists(src.resolve(tmpGen.relativize(f).toString()))) Files.delete(f);
            }
        }
        int changed = syncGenerated(tmpGen, genDir);

        // 4: Robolectric's build-system config
        writeIfChanged(testConfig,
                "android_merged_manifest=" + prop(manifest.toAbsolutePath()) + "\n"
                + "android_resource_apk=" + prop(apk.toAbsolutePath()) + "\n"
                + "android_custom_package=" + appPackage + "\n");

        System.out.println("[android] " + aars.size() + " AARs (" + classFiles + " class files updated), "
                + libRes.size() + " with res; R.java for " + appPackage + " + " + libPackages
                + " (" + changed + " changed)");
    }

    /** "test.core-1.7.0" for .../androidx/test/core/1.7.0/core-1.7.0.aar (not to clash with androidx.core). */
    static String explodedName(Path aar) {
        String file = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path group = aar.getParent() == null || aar.getParent().getParent() == null
                ? null : aar.getParent().getParent().getParent();
        return group == null || group.getFileName() == null ? file : group.getFileName() + "." + file;
    }

    /** The AAR itself, or, when a non-androidx AAR's classes name the support library, a jetified copy. */
    static Path jetified(Path aar, Path dir) throws IOException {
        if (aar.toString().contains(File.separator + "androidx" + File.separator)) return aar;
        boolean support = false;
        try (ZipFile zf = new ZipFile(aar.toFile())) {
            ZipEntry classes = zf.getEntry("classes.jar");
            if (classes != null) {
                try (ZipInputStream in = new ZipInputStream(zf.getInputStream(classes))) {
                    for (ZipEntry e; !support && (e = in.getNextEntry()) != null; ) {
                        if (e.getName().endsWith(".class")) {
                            support = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)
                                    .contains("android/support/");
                        }
                    }
                }
            }
        }
        if (!support) return aar;
        Path out = dir.resolve(aar.getFileName());
        if (Files.isRegularFile(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
            return out;
        }
        Files.createDirectories(dir);
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        System.out.println("[android] jetified " + aar.getFileName());
        return out;
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isRegularFile(file)) return out;
        String text = Files.readString(file).trim();
        if (!text.isEmpty()) {
            for (String p : text.split(Pattern.quote(File.pathSeparator))) {
                if (p.endsWith(".aar")) out.add(Paths.get(p));
            }
        }
        return out;
    }

    static String req(Map<String, String> a, String k) {
        String v = a.get(k);
        if (v == null) fail("missing argument " + k + "=...");
        return v;
    }

    static void fail(String msg) {
        System.err.println("[android] ERROR: " + msg);
        System.exit(1);
    }

    static String prop(Path p) {
        return p.toString().replace("\\", "\\\\");
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static String manifestPackage(Path manifest) throws Exception {
        if (!Files.isRegularFile(manifest)) return null;
        var f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        String pkg = f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
        return pkg.isEmpty() ? null : pkg;
    }

    /** Unzips an AAR into dir, unless that was already done for this AAR file. */
    static void explode(Path aar, Path dir) throws IOException {
        Path stamp = dir.resolve(".exploded");
        String id = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
        if (Files.isRegularFile(stamp) && Files.readString(stamp).equals(id)) return;
        deleteTree(dir);
        unzip(aar, dir, n -> true, false);
        makeAapt1Compatible(dir.resolve("res"));
        Files.writeString(stamp, id);
    }

    private static final Pattern SHORT_ID =
            Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    private static final Pattern ANDROID_ATTR_FORMAT_FIRST =
            Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    private static final Pattern ANDROID_ATTR_FORMAT_LAST =
            Pattern.compile("<attr\\s+(name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");

    /** AARs are built with aapt2; rewrite the forms that aapt (v1) rejects. */
    static void makeAapt1Compatible(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path d : dirs) {
                if (!Files.isDirectory(d)) continue;
                boolean values = d.getFileName().toString().startsWith("values");
                try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : files) {
                        String s = Files.readString(f, StandardCharsets.UTF_8);
                        String t = s;
                        if (values) {
                            // <id name="x"/> -> <item type="id" name="x"/>   ("Found tag id where item is expected")
                            t = SHORT_ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                            // <attr format="float" name="android:alpha"/> in a styleable -> no format
                            // ('Attribute "android:alpha" has already been defined')
                            t = ANDROID_ATTR_FORMAT_FIRST.matcher(t).replaceAll("<attr $1");
                            t = ANDROID_ATTR_FORMAT_LAST.matcher(t).replaceAll("<attr $1");
                        } else {
                            // app:checkedButton="@id/later_in_this_file" -> "@+id/..."
                            // ("No resource found that matches the given name")
                            t = t.replace("\"@id/", "\"@+id/");
                        }
                        if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Unzips; with keepTimes each file gets its entry's time and is skipped when it is already
     * there with the same size and time, so that repeated builds leave target/classes untouched.
     */
    static int unzip(Path zip, Path dest, NameFilter filter, boolean keepTimes) throws IOException {
        Path root = dest.toAbsolutePath().normalize();
        int written = 0;
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                if (!filter.accept(e.getName())) continue;
                Path out = root.resolve(e.getName()).normalize();
                if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                    continue;
                }
                FileTime time = e.getLastModifiedTime();
                if (keepTimes && time != null && Files.isRegularFile(out)
                        && Files.size(out) == e.getSize()
                        && Files.getLastModifiedTime(out).toMillis() == time.toMillis()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zf.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
                if (keepTimes && time != null) Files.setLastModifiedTime(out, time);
                written++;
            }
        }
        return written;
    }

    private static final Pattern JAVADOC = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);

    /**
     * Moves aapt's R.java files into genDir without their javadoc (a fifth of the size), writing
     * only those that changed, so that javac does not recompile everything on every build.
     */
    static int syncGenerated(Path from, Path to) throws IOException {
        Set<Path> produced = new HashSet<>();
        int changed = 0;
        List<Path> files;
        try (var s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        for (Path f : files) {
            Path rel = from.relativize(f);
            Path target = to.resolve(rel.toString());
            produced.add(target.toAbsolutePath().normalize());
            String text = JAVADOC.matcher(Files.readString(f, StandardCharsets.UTF_8)).replaceAll("");
            if (writeIfChanged(target, text)) changed++;
        }
        if (Files.isDirectory(to)) {
            List<Path> old;
            try (var s = Files.walk(to)) {
                old = s.filter(Files::isRegularFile).toList();
            }
            for (Path p : old) {
                if (!produced.contains(p.toAbsolutePath().normalize())) Files.delete(p);
            }
        }
        deleteTree(from);
        return changed;
    }

    static boolean writeIfChanged(Path file, String text) throws IOException {
        if (Files.isRegularFile(file) && Files.readString(file, StandardCharsets.UTF_8).equals(text)) return false;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text, StandardCharsets.UTF_8);
        return true;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
