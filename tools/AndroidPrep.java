/*
 * A stamp string decides whether anything is redone: the sorted AAR list, the newest modification
 * times under the manifest, res and tools, and whether resources.ap_ and target/classes exist.
 * Otherwise the outputs are wiped, the AARs are jetified into target/aar and unpacked (jars into
 * target/classes, res and manifest into a folder per AAR), and each library manifest adds a
 * package name. aapt writes an R.java per package, some R inner classes are copied out as
 * top-level classes, javac compiles target/r, and the stamp is written last.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import javax.tools.ToolProvider;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by maven-antrun before the compilers: jetifies the AARs, unpacks their classes into
 * target/classes, runs Debian's aapt over the app's and the libraries' resources (target/resources.ap_ and R.java
 * for every package) and compiles the R classes. Arguments: the project dir and the AARs, path-separated.
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0], the project dir, is required. With no second argument the AAR list is empty and
        // aapt sees only the app's resources.
        Path base = Path.of(args[0]), target = base.resolve("target");
        List<File> aars = new ArrayList<>();
        for (String s : args.length > 1 ? args[1].split(File.pathSeparator) : new String[0]) {
            if (s.endsWith(".aar")) aars.add(new File(s));
        }
        // Sorting by name makes the stamp independent of the order the AARs arrive in. It also
        // fixes which AAR's classes win when names clash.
        aars.sort(Comparator.comparing(File::getName));
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res");
        Path classes = target.resolve("classes"), aarDir = target.resolve("aar"), stampFile = target.resolve("android-prep.stamp");
        String stamp = aars + "|" + newest(manifest) + "|" + newest(res) + "|" + newest(base.resolve("tools"))
                + "|" + Files.exists(target.resolve("resources.ap_")) + "|" + Files.exists(classes);
        // Deleting resources.ap_ or target/classes flips the stamp's last parts, so either one
        // forces a full rerun even when the inputs are unchanged.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return;

        delete(classes);
        delete(aarDir);
        delete(target.resolve("r"));
        Files.createDirectories(classes);
        Files.createDirectories(aarDir);

        Set<FileMapping> mappings = new HashSet<>();
        // Each jetified AAR lands under its own file name in target/aar, and the loop below reads
        // those copies, never the originals.
        for (File aar : aars) mappings.add(new FileMapping(aar, aarDir.resolve(aar.getName()).toFile()));
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
                .transform2(mappings, true, false);

        // app.getor.klasis.R and app.app.R: the app's R under the names some of its code imports.
        Set<String> packages = new TreeSet<>(List.of("app.getor.klasis", "app.app"));
        List<String> resDirs = new ArrayList<>();
        for (File aar : aars) {
            String name = aar.getName().replaceFirst("\\.aar$", "");
            Path out = aarDir.resolve(name);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aarDir.resolve(aar.getName())))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                        unzip(zip, classes);
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                        Path f = out.resolve(n);
                        Files.createDirectories(f.getParent());
                        Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            Path m = out.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // The first package attribute names an extra package that aapt writes an R for. A
                // manifest without one adds nothing, and the TreeSet drops repeats.
                Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (p.find()) packages.add(p.group(1));
            }
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        }

        // -m with -J writes R.java sources under target/r in package folders, and -F writes the
        // packaged resources. The app's res is the first -S, so its resources win over the
        // libraries'.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", target.resolve("r").toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", res.toString()));
        for (String d : resDirs) aapt.addAll(List.of("-S", d));
        aapt.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(target.resolve("r"));
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The code reaches parts of the app's R under other names: the same ids as top-level classes.
        String r = Files.readString(target.resolve("r/app/getor/android/R.java"));
        // The R.java read above lies under the app's own package, so the manifest's package must
        // be app.getor.android or that read throws.
        for (String[] a : new String[][] {{"app.actions.ViewIds", "id"}, {"app.resources.ViewIds", "id"},
                {"app.resources.LayoutIds", "layout"}, {"app.ColorIds", "color"}}) {
            // The match runs from the inner class header to the first closing brace, which ends
            // its int fields. Those fields become the body of the new class.
            Matcher m = Pattern.compile("class " + a[1] + " \\{([^}]*)\\}").matcher(r);
            if (!m.find()) throw new IllegalStateException("R." + a[1] + " missing");
            // For app.ColorIds the last dot is at 3, giving package app, class ColorIds and file
            // target/r/app/ColorIds.java, which the javac step below compiles.
            int dot = a[0].lastIndexOf('.');
            Path f = target.resolve("r/" + a[0].replace('.', '/') + ".java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, "package " + a[0].substring(0, dot) + ";\npublic final class "
                    + a[0].substring(dot + 1) + " {" + m.group(1) + "}\n");
        }

        List<String> javac = new ArrayList<>(List.of("-nowarn", "-d", classes.toString()));
        try (Stream<Path> s = Files.walk(target.resolve("r"))) {
            s.filter(f -> f.toString().endsWith(".java")).forEach(f -> javac.add(f.toString()));
        }
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("javac of R failed");
        }
        Files.writeString(stampFile, stamp);
    }

    /**
     * The wrapper is never closed, since closing it would close the caller's AAR stream and end
     * that loop early.
     */
    static void unzip(InputStream in, Path to) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Of META-INF, only the .kotlin_module files: kotlinc needs them to find an AAR's top-level functions.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
            Path f = to.resolve(e.getName());
            Files.createDirectories(f.getParent());
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Gives the greatest lastModified of p and everything below it. A missing path gives 0, so it
     * still yields a fixed stamp part.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    /**
     * Reverse order puts every child ahead of its directory, so each directory is already empty
     * when it is deleted.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }
}
