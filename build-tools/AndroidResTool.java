// Build-time helper run by exec-maven-plugin as a Java single-file program:
//   ${java.home}/bin/java build-tools/AndroidResTool.java key=value ...
// It turns unpacked AARs + the app's res/ into: library classes on the class path, one resource
// APK (.ap_) linked by Debian's aapt v1, R classes for every library package, a check that the
// committed R.java ids match, and Robolectric's com/android/tools/test_config.properties.
// Pure Java 17 + /usr/bin/aapt (Debian package "aapt"); no network.

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResTool {

    static Map<String, String> opt = new LinkedHashMap<>();
    static boolean verbose;

    static String o(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing option " + k + "=");
        return v;
    }

    static String o(String k, String def) { return opt.getOrDefault(k, def); }

    static List<Path> paths(String k) {
        String v = o(k, "");
        List<Path> r = new ArrayList<>();
        for (String s : v.split("[,;]")) if (!s.isBlank()) r.add(Paths.get(s.trim()));
        return r;
    }

    static void log(String s) { System.out.println("[android-res] " + s); }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("expected key=value: " + a);
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        verbose = Boolean.parseBoolean(o("verbose", "false"));
        long t0 = System.currentTimeMillis();

        Path aarDir = Paths.get(o("aars"));
        Path work = Paths.get(o("work"));
        Path classesOut = Paths.get(o("classesOut"));
        Path genR = Paths.get(o("genR"));
        Path apk = Paths.get(o("apk"));
        Path manifest = Paths.get(o("manifest")).toAbsolutePath();
        List<Path> appRes = paths("res");
        List<Path> assets = paths("assets");
        List<Path> committedR = paths("committedR");
        String aapt = o("aapt", "/usr/bin/aapt");
        String framework = o("framework", "/usr/share/android-framework-res/framework-res.apk");
        int maxApi = Integer.parseInt(o("maxApi", "29"));
        Path testConfigDir = Paths.get(o("testConfigDir"));

        Files.createDirectories(work);

        // 0. AARs: Maven lists them (dependency:build-classpath, includeTypes=aar) but cannot unpack
        //    them (no 'aar' unarchiver); take what is needed straight from the local repository.
        extractAars(Paths.get(o("aarPaths")), aarDir, false);
        if (!o("testAarPaths", "").isBlank()) extractAars(Paths.get(o("testAarPaths")), Paths.get(o("testAars")), true);

        // 1. libraries: classes.jar (+ libs/*.jar) into the main output dir, so kotlinc, javac and
        //    surefire all see them as part of the module's own classes.
        List<Lib> libs = findLibs(aarDir);
        unpackClasses(libs, classesOut, work.resolve("classes.stamp"));

        // 2. framework symbols aapt v1 can link against (API 29 framework-res.apk).
        Set<String> fwAttrs = frameworkSymbols(aapt, framework, work.resolve("framework-symbols.txt"), "attr");

        // 3. preprocess each library's res/ (aapt2-only features -> aapt v1 form).
        Path libResRoot = work.resolve("lib-res");
        deleteTree(libResRoot);
        Map<String, String> macros = new LinkedHashMap<>();
        for (Lib l : libs) if (l.res != null) collectMacros(l.res, macros);
        Stats st = new Stats();
        List<Path> libResDirs = new ArrayList<>();
        int idx = 0;
        for (Lib l : libs) {
            if (l.res == null) continue;
            Path out = libResRoot.resolve(String.format("%03d-%s", idx++, l.name));
            preprocessRes(l.res, out, macros, fwAttrs, maxApi, st);
            libResDirs.add(out);
        }
        // app res goes through the same filter (it may use the same features)
        Path appResRoot = work.resolve("app-res");
        deleteTree(appResRoot);
        List<Path> appResDirs = new ArrayList<>();
        idx = 0;
        for (Path r : appRes) {
            if (!Files.isDirectory(r)) continue;
            Path out = appResRoot.resolve(String.format("%03d-app", idx++));
            preprocessRes(r, out, macros, fwAttrs, maxApi, st);
            appResDirs.add(out);
        }
        log(String.format("res preprocessed: %d <macro>s inlined (in %d files), %d -v%d+ folders dropped, %d navigation graphs aliased, <id> tags rewritten in %d files, framework attr formats dropped in %d files, fraction <dimen>s rewritten in %d files, %d uses of android: attrs unknown to API %d removed %s",
                macros.size(), st.macroFiles, st.droppedDirs, maxApi + 1, st.navGraphs, st.idTags, st.formatsDropped, st.fractionDimens, st.removedAttrs.values().stream().mapToInt(i -> i).sum(), maxApi, st.removedAttrs.keySet()));

        // 3b. aapt v1 rejects @id/x before (or without) the @+id/x that creates it; aapt2 does not.
        //     Declare every id any XML file names, in a values file of its own.
        Path idsRes = work.resolve("ids-res");
        deleteTree(idsRes);
        Set<String> allIds = new TreeSet<>();
        List<Path> scan = new ArrayList<>(libResDirs);
        scan.addAll(appResDirs);
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        for (Path r : scan) try (Stream<Path> s = Files.walk(r)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = idRef.matcher(Files.readString(f));
                while (m.find()) allIds.add(m.group(1));
            }
        }
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder idx2 = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : allIds) idx2.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/all-ids.xml"), idx2.append("</resources>\n"));
        libResDirs.add(idsRes);

        // 4. pass 1: link without public.xml to learn which resources exist.
        Path pass1 = work.resolve("pass1");
        deleteTree(pass1);
        Files.createDirectories(pass1);
        List<Path> resOrder = resOrder(appResDirs, libResDirs, null);
        runAapt(aapt, framework, manifest, resOrder, List.of(), pass1.resolve("pass1.ap_"), pass1, null);
        Map<String, String> pass1Syms = readRtxt(pass1.resolve("R.txt"));
        // R field names have '_' where resource names may have '.', and public.xml needs the real name
        Map<String, String> realName = resourceNames(aapt, pass1.resolve("pass1.ap_"));

        // 5. public.xml from the committed R.java files: pin every (type,name) that exists.
        //    aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, so attr is linked
        //    at 0x01 and the type that must end up at 0x01 (aapt2 puts anim there) is linked at
        //    attr's final slot; step 6b swaps the two type ids in the linked APK.
        Committed committed = readCommittedR(committedR);
        Map<String, Long> pinned = committed.ids;
        Set<String> types = new TreeSet<>();
        Map<String, List<String>> pass1ByType = new TreeMap<>();
        for (String k : pass1Syms.keySet()) {
            String[] p = k.split(" ");
            if (p[0].equals("int") && !p[1].equals("styleable")) { types.add(p[1]); pass1ByType.computeIfAbsent(p[1], t -> new ArrayList<>()).add(p[2]); }
        }
        Map<String, Integer> finalType = new TreeMap<>(committed.typeIds);
        finalType.keySet().retainAll(types);
        Set<Integer> used = new HashSet<>(committed.typeIds.values());   // also types with no resource yet
        for (String t : types) if (!finalType.containsKey(t)) {
            int id = 1;
            while (used.contains(id)) id++;
            finalType.put(t, id);
            used.add(id);
        }
        Map<String, Integer> linkType = new TreeMap<>(finalType);
        int swapA = 1, swapB = finalType.getOrDefault("attr", 1);
        if (swapB != 1) {
            for (Map.Entry<String, Integer> e : finalType.entrySet()) if (e.getValue() == 1) linkType.put(e.getKey(), swapB);
            linkType.put("attr", 1);
        }
        Path publicRes = work.resolve("public-res");
        deleteTree(publicRes);
        Files.createDirectories(publicRes.resolve("values"));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder placeholders = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String> notDefined = new ArrayList<>();
        boolean addPlaceholders = Boolean.parseBoolean(o("placeholders", "true"));
        Set<String> pinnedTypes = new HashSet<>();
        int pinnedCount = 0;
        for (Map.Entry<String, Long> e : pinned.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            boolean exists = pass1Syms.containsKey("int " + tn[0] + " " + tn[1]);
            if (!exists) {
                notDefined.add(e.getKey());
                if (!addPlaceholders) continue;
                placeholders.append("  ").append(placeholder(tn[0], tn[1])).append('\n');
                if (!linkType.containsKey(tn[0])) {   // a type only the committed R knows
                    int ft = (int) ((e.getValue() >> 16) & 0xff);
                    linkType.put(tn[0], ft == 1 && swapB != 1 ? swapB : ft);
                    finalType.put(tn[0], ft);
                }
            }
            long id = e.getValue();
            long linkId = (id & 0xff00ffffL) | ((long) linkType.get(tn[0]) << 16);
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", tn[0], realName.getOrDefault(tn[0] + " " + tn[1], tn[1]), linkId));
            if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\" />\n");
            pinnedTypes.add(tn[0]);
            pinnedCount++;
        }
        // every other type gets its id fixed through one entry at index 0 (free: nothing committed there)
        for (String t : types) {
            if (pinnedTypes.contains(t)) continue;
            String name = pass1ByType.get(t).get(0);
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />\n", t, realName.getOrDefault(t + " " + name, name), linkType.get(t)));
        }
        pub.append("</resources>\n");
        ids.append("</resources>\n");
        placeholders.append("</resources>\n");
        Files.writeString(publicRes.resolve("values/public.xml"), pub);
        Files.writeString(publicRes.resolve("values/public-ids.xml"), ids);
        if (addPlaceholders && !notDefined.isEmpty()) Files.writeString(publicRes.resolve("values/public-placeholders.xml"), placeholders);
        Files.write(work.resolve("committed-but-undefined.txt"), notDefined);
        log("public.xml: " + pinnedCount + " ids pinned from " + committedR.size() + " committed R.java; final type ids " + finalType
                + (swapB != 1 ? "; linked with attr<->0x" + Integer.toHexString(swapB) + " swapped" : ""));
        if (!notDefined.isEmpty())
            log("WARNING " + notDefined.size() + " committed R symbols have no resource" + (addPlaceholders ? " (placeholders @null/empty added to hold their ids)" : " (left unpinned)")
                    + ": " + notDefined.subList(0, Math.min(12, notDefined.size())) + (notDefined.size() > 12 ? " ... see committed-but-undefined.txt" : ""));

        // 6. pass 2: the real link, with assets, into the .ap_ Robolectric loads.
        Path pass2 = work.resolve("pass2");
        deleteTree(pass2);
        Files.createDirectories(pass2);
        Files.createDirectories(apk.getParent());
        Files.deleteIfExists(apk);
        resOrder = resOrder(appResDirs, libResDirs, publicRes);
        runAapt(aapt, framework, manifest, resOrder, assets, apk, pass2, null);
        Map<String, String> linkedSyms = readRtxt(pass2.resolve("R.txt"));

        // 6b. swap attr's type id into its committed slot, in resources.arsc and every compiled XML.
        final int A = swapA, B = swapB;
        java.util.function.IntUnaryOperator remap = id -> {
            if ((id >>> 24) != 0x7f) return id;
            int t = (id >>> 16) & 0xff;
            if (t == A) return (id & 0xff00ffff) | (B << 16);
            if (t == B) return (id & 0xff00ffff) | (A << 16);
            return id;
        };
        if (A != B) {
            int[] n = ApkRewriter.rewrite(apk, A, B, remap);
            log(String.format("swapped type ids 0x%02x<->0x%02x in %s: resources.arsc + %d compiled XML files", A, B, apk.getFileName(), n[0]));
        }
        Map<String, String> finalSyms = remapRtxt(linkedSyms, remap);
        writeRtxt(finalSyms, work.resolve("R.txt"));

        // 7. committed R values must equal the linked ones.
        int mismatch = 0, checked = 0;
        for (Map.Entry<String, Long> e : pinned.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            String v = finalSyms.get("int " + tn[0] + " " + tn[1]);
            if (v == null) continue;
            checked++;
            if (Long.decode(v).longValue() != e.getValue()) {
                if (mismatch++ < 20) log("ID MISMATCH " + e.getKey() + ": committed 0x" + Long.toHexString(e.getValue()) + " linked " + v);
            }
        }
        int styleableMismatch = 0;
        for (Map.Entry<String, String> e : committed.styleables.entrySet()) {
            String linked = finalSyms.get(e.getKey());
            String want = e.getValue();
            boolean same = linked != null && (e.getKey().startsWith("int[]") ? normArray(linked).equals(normArray(want)) : Long.decode(linked).equals(Long.decode(want)));
            if (!same && styleableMismatch++ < 20) log("STYLEABLE MISMATCH " + e.getKey() + ": committed " + want + " linked " + linked);
        }
        log("committed R checked against the linked resources.arsc: " + checked + " ids, " + mismatch + " mismatches; "
                + committed.styleables.size() + " styleable fields, " + styleableMismatch + " mismatches");
        if ((mismatch > 0 || styleableMismatch > 0) && !Boolean.parseBoolean(o("allowMismatch", "false")))
            throw new IllegalStateException("committed R values differ from the linked resources (allowMismatch=true to go on)");

        // 8. R classes for every library package (from each AAR's R.txt, values from the final link).
        Set<String> skip = new HashSet<>(Arrays.asList(o("skipRPackages", "").split(",")));
        skip.addAll(committedPackages(committedR));
        deleteTree(genR);
        int missing = writeLibraryR(libs, finalSyms, genR, skip, work.resolve("r-missing.txt"));
        log("library R classes written to " + genR + " (" + missing + " symbols absent after preprocessing, see r-missing.txt)");

        // 9. Robolectric's build-system API file.
        Path tc = testConfigDir.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", o("package"));
        try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by AndroidResTool"); }
        log("wrote " + tc + " in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ------------------------------------------------------------------ libraries

    static class Lib {
        String name; Path dir; Path res; Path rtxt; String pkg;
    }

    /** aarPaths: a file with the AAR paths (path-separator separated); each goes to out/<artifactId>/. */
    static void extractAars(Path listFile, Path out, boolean classesOnly) throws IOException {
        List<Path> aars = new ArrayList<>();
        for (String s : Files.readString(listFile).trim().split(File.pathSeparator)) if (!s.isBlank()) aars.add(Paths.get(s.trim()));
        StringBuilder key = new StringBuilder();
        for (Path a : aars) key.append(a).append(':').append(Files.size(a)).append('\n');
        Path stamp = out.resolve(".stamp");
        if (Files.isRegularFile(stamp) && Files.readString(stamp).contentEquals(key)) return;
        deleteTree(out);
        Set<String> seen = new HashSet<>();
        for (Path a : aars) {
            // <repo>/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
            String artifactId = a.getParent().getParent().getFileName().toString();
            if (!seen.add(artifactId)) throw new IllegalStateException("two AARs named " + artifactId + "; give the folders another name");
            Path dir = out.resolve(artifactId);
            Files.createDirectories(dir);
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(a))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    boolean want = n.equals("classes.jar") || (!classesOnly && (n.startsWith("res/") || n.startsWith("libs/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")));
                    if (e.isDirectory() || !want) continue;
                    Path t = dir.resolve(n).normalize();
                    if (!t.startsWith(dir)) continue;
                    Files.createDirectories(t.getParent());
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.writeString(stamp, key);
        log("extracted " + aars.size() + " AARs into " + out);
    }

    static List<Lib> findLibs(Path aarDir) throws IOException {
        List<Lib> libs = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return libs;
        // order: the file libs-order.txt (artifactIds, highest priority first) if given, else name order
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aarDir)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // resource priority between libraries: the order of the <type>aar</type> dependencies in pom.xml
        List<String> names = new ArrayList<>();
        if (!o("pom", "").isBlank()) {
            Matcher dm = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL).matcher(Files.readString(Paths.get(o("pom"))));
            while (dm.find()) {
                String dep = dm.group(1);
                Matcher am = Pattern.compile("<artifactId>([^<]+)</artifactId>").matcher(dep);
                if (dep.contains("<type>aar</type>") && am.find()) names.add(am.group(1).trim());
            }
        }
        if (!names.isEmpty()) {
            dirs.sort(Comparator.comparingInt(d -> { int i = names.indexOf(d.getFileName().toString()); return i < 0 ? Integer.MAX_VALUE : i; }));
        }
        for (Path d : dirs) {
            Lib l = new Lib();
            l.dir = d;
            l.name = d.getFileName().toString();
            Path res = d.resolve("res");
            if (Files.isDirectory(res)) {
                try (Stream<Path> s = Files.walk(res)) { if (s.anyMatch(Files::isRegularFile)) l.res = res; }
            }
            Path rt = d.resolve("R.txt");
            if (Files.isRegularFile(rt)) l.rtxt = rt;
            Path mf = d.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(mf)) {
                Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(mf));
                if (m.find()) l.pkg = m.group(1);
            }
            libs.add(l);
        }
        return libs;
    }

    static void unpackClasses(List<Lib> libs, Path out, Path stamp) throws IOException {
        StringBuilder key = new StringBuilder();
        List<Path> jars = new ArrayList<>();
        for (Lib l : libs) {
            Path cj = l.dir.resolve("classes.jar");
            if (Files.isRegularFile(cj)) jars.add(cj);
            Path libsDir = l.dir.resolve("libs");
            if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        }
        for (Path j : jars) key.append(j).append(':').append(Files.size(j)).append(':').append(Files.getLastModifiedTime(j).toMillis()).append('\n');
        if (Files.isRegularFile(stamp) && Files.readString(stamp).contentEquals(key) && Files.isDirectory(out)) return;
        int n = 0;
        Map<String, Set<String>> services = new TreeMap<>();
        for (Path j : jars) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(j))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String name = e.getName();
                    if (e.isDirectory() || name.equals("module-info.class") || name.endsWith("/module-info.class")) continue;
                    // keep META-INF/*.kotlin_module (kotlinc finds top-level functions such as
                    // viewModels() or findNavController() through them) and merge META-INF/services
                    if (name.startsWith("META-INF/services/")) {
                        for (String l : new String(z.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                            if (!l.isBlank() && !l.trim().startsWith("#")) services.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(l.trim());
                        continue;
                    }
                    if (name.startsWith("META-INF/") && (name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || name.startsWith("META-INF/versions/"))) continue;
                    Path t = out.resolve(name).normalize();
                    if (!t.startsWith(out)) continue;
                    Files.createDirectories(t.getParent());
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                    n++;
                }
            }
        }
        for (Map.Entry<String, Set<String>> s : services.entrySet()) {
            Path t = out.resolve(s.getKey());
            Files.createDirectories(t.getParent());
            Files.write(t, s.getValue());
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, key);
        log("unpacked " + n + " library class files from " + jars.size() + " jars into " + out);
    }

    // ------------------------------------------------------------------ framework symbols

    static Set<String> frameworkSymbols(String aapt, String framework, Path cache, String type) throws Exception {
        if (!Files.isRegularFile(cache)) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
            Set<String> out = new TreeSet<>();
            Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+): flags=0x40000000");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = sp.matcher(line);
                    if (m.find()) out.add(m.group(1) + "/" + m.group(2));
                }
            }
            p.waitFor();
            Files.write(cache, out);
        }
        Set<String> r = new HashSet<>();
        for (String s : Files.readAllLines(cache)) if (s.startsWith(type + "/")) r.add(s.substring(type.length() + 1));
        return r;
    }

    // ------------------------------------------------------------------ res preprocessing

    static class Stats { int macroFiles, droppedDirs, navGraphs, idTags, formatsDropped, fractionDimens; Map<String, Integer> removedAttrs = new TreeMap<>(); }

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern API_QUAL = Pattern.compile("(^|-)v(\\d+)($|-)");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                if (!t.contains("<macro")) continue;
                Matcher m = MACRO_DEF.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String resolveMacro(String v, Map<String, String> macros, int depth) {
        if (depth > 20) throw new IllegalStateException("macro loop at " + v);
        Matcher m = MACRO_REF.matcher(v);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String val = macros.get(m.group(1));
            if (val == null) throw new IllegalStateException("undefined macro @macro/" + m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(resolveMacro(val, macros, depth + 1)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void preprocessRes(Path res, Path out, Map<String, String> macros, Set<String> fwAttrs, int maxApi, Stats st) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            String dn = d.getFileName().toString();
            Matcher q = API_QUAL.matcher(dn.substring(Math.max(0, dn.indexOf('-'))));
            if (dn.contains("-") && q.find() && Integer.parseInt(q.group(2)) > maxApi) { st.droppedDirs++; continue; }
            if (dn.equals("navigation") || dn.startsWith("navigation-")) {
                // aapt v1 has no res/navigation: keep the graph as an xml resource and make
                // navigation/<name> an alias of it, so @navigation/x and R.navigation.x still exist.
                String qual = dn.substring("navigation".length());
                StringBuilder alias = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
                List<Path> navFiles;
                try (Stream<Path> s = Files.list(d)) { navFiles = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
                for (Path f : navFiles) {
                    String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
                    Path t = out.resolve("xml" + qual).resolve(base + ".xml");
                    if (Files.exists(res.resolve("xml" + qual).resolve(base + ".xml"))) throw new IllegalStateException("xml/" + base + " exists beside navigation/" + base);
                    Files.createDirectories(t.getParent());
                    Files.writeString(t, dropUnknownAndroidAttrs(Files.readString(f), false, fwAttrs, st));
                    alias.append("  <item type=\"navigation\" name=\"").append(base).append("\">@xml/").append(base).append("</item>\n");
                    st.navGraphs++;
                }
                alias.append("</resources>\n");
                Path av = out.resolve("values" + qual).resolve("navigation-aliases.xml");
                Files.createDirectories(av.getParent());
                Files.writeString(av, alias);
                continue;
            }
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                Path t = out.resolve(dn).resolve(f.getFileName().toString());
                Files.createDirectories(t.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                String s = Files.readString(f);
                String orig = s;
                boolean values = dn.startsWith("values");
                if (values && s.contains("<macro")) s = MACRO_DEF.matcher(s).replaceAll("");
                if (s.contains("@macro/")) { s = resolveMacro(s, macros, 0); st.macroFiles++; }
                s = dropUnknownAndroidAttrs(s, values, fwAttrs, st);
                if (s.equals(orig)) Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                else Files.writeString(t, s);
            }
        }
    }

    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"android:([A-Za-z0-9_]+)\"\\s*(?:format=\"[^\"]*\"\\s*)?/>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[A-Za-z0-9_]+)\"|name=\"(android:[A-Za-z0-9_]+)\"\\s+format=\"[^\"]*\")\\s*/>");
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>");
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    static final Pattern THEME_REF = Pattern.compile("\\?android:(?:attr/)?([A-Za-z0-9_]+)");

    static String dropUnknownAndroidAttrs(String s, boolean values, Set<String> fw, Stats st) {
        if (values && s.contains("<id ")) {   // aapt2 shorthand <id name="x"/>
            Matcher im = ID_TAG.matcher(s);
            if (im.find()) { st.idTags++; s = im.replaceAll("<item type=\"id\" name=\"$1\"/>"); }
        }
        if (values && s.contains("%</dimen>")) {   // aapt2 takes a fraction in <dimen>; aapt v1 only in <item type="dimen">
            Matcher fm = DIMEN_FRACTION.matcher(s);
            if (fm.find()) { st.fractionDimens++; s = fm.replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>"); }
        }
        if (!s.contains("android:")) return s;
        if (values) {
            s = removeUnknown(STYLEABLE_ATTR, s, fw, st);
            // aapt2 lets a library restate a framework attr's format inside declare-styleable; aapt v1 calls it a redefinition
            Matcher fm = ANDROID_ATTR_FORMAT.matcher(s);
            if (fm.find()) { st.formatsDropped++; s = fm.replaceAll(r -> "<attr name=\"" + (r.group(1) != null ? r.group(1) : r.group(2)) + "\"/>"); }
            s = removeUnknown(STYLE_ITEM, s, fw, st);
        } else {
            s = removeUnknown(XML_ATTR, s, fw, st);
        }
        return s;
    }

    static String removeUnknown(Pattern p, String s, Set<String> fw, Stats st) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        boolean any = false;
        while (m.find()) {
            String a = m.group(1);
            if (fw.contains(a)) continue;
            any = true;
            st.removedAttrs.merge(a, 1, Integer::sum);
            m.appendReplacement(sb, "");
        }
        if (!any) return s;
        m.appendTail(sb);
        return sb.toString();
    }

    // ------------------------------------------------------------------ aapt

    static List<Path> resOrder(List<Path> app, List<Path> libs, Path publicRes) {
        // aapt v1 with several -S: for the same resource the FIRST directory wins (checked with
        // strings and styles). So: public.xml dir, then the app, then libraries by priority.
        List<Path> r = new ArrayList<>();
        if (publicRes != null) r.add(publicRes);
        r.addAll(app);
        r.addAll(libs);
        return r;
    }

    static void runAapt(String aapt, String framework, Path manifest, List<Path> res, List<Path> assets, Path apk, Path rDir, String extraPackages) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework, "-J", rDir.toString(), "--output-text-symbols", rDir.toString()));
        for (Path r : res) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : assets) if (Files.isDirectory(a)) { cmd.add("-A"); cmd.add(a.toString()); }
        if (apk != null) { cmd.add("-F"); cmd.add(apk.toString()); }
        if (extraPackages != null && !extraPackages.isBlank()) { cmd.add("--extra-packages"); cmd.add(extraPackages); }
        Files.writeString(rDir.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(rDir.resolve("aapt-output.txt"), output);
        if (rc != 0) {
            System.out.println(output.length() > 20000 ? output.substring(0, 20000) + "\n...(cut; full text in " + rDir.resolve("aapt-output.txt") + ")" : output);
            throw new IllegalStateException("aapt failed with exit code " + rc + "; command in " + rDir.resolve("aapt-command.txt"));
        }
        if (verbose) System.out.println(output);
    }

    /** "type javaName" -> real resource name, from `aapt dump resources` of a linked APK. */
    static Map<String, String> resourceNames(String aapt, Path apk) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        Map<String, String> out = new HashMap<>();
        Pattern sp = Pattern.compile("spec resource 0x7f[0-9a-f]{6} [^:]+:([a-z]+)/([^:]+): flags");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = sp.matcher(line);
                if (m.find()) out.put(m.group(1) + " " + m.group(2).replace('.', '_').replace('-', '_'), m.group(2));
            }
        }
        p.waitFor();
        return out;
    }

    // ------------------------------------------------------------------ R symbols

    /** R.txt -> map "int color foo" -> "0x7f060001", "int[] styleable Foo" -> "{ 0x.., 0x.. }", "int styleable Foo_bar" -> "3" */
    static Map<String, String> readRtxt(Path f) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (!Files.isRegularFile(f)) return m;
        for (String line : Files.readAllLines(f)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        return m;
    }

    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern R_INT = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern R_ARR = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*(?:new\\s+int\\[\\]\\s*)?\\{([^}]*)\\}\\s*;");

    static class Committed {
        Map<String, Long> ids = new TreeMap<>();              // "type/name" -> id
        Map<String, Integer> typeIds = new TreeMap<>();       // type -> type byte
        Map<String, String> styleables = new TreeMap<>();     // R.txt-style key -> value
    }

    /** committed R.java files -> ids, their type bytes and styleables. Checks that packages agree. */
    static Committed readCommittedR(List<Path> files) throws IOException {
        Committed c = new Committed();
        for (Path f : files) {
            String s = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\\n]*", "");
            Matcher cm = R_CLASS.matcher(s);
            List<Integer> starts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            while (cm.find()) { starts.add(cm.end()); names.add(cm.group(1)); }
            for (int i = 0; i < names.size(); i++) {
                String type = names.get(i);
                if (type.equals("R")) continue;
                String body = s.substring(starts.get(i), i + 1 < names.size() ? starts.get(i + 1) : s.length());
                if (type.equals("styleable")) {
                    Matcher am = R_ARR.matcher(body);
                    while (am.find()) {
                        List<String> vals = new ArrayList<>();
                        for (String v : am.group(2).split(",")) if (!v.isBlank()) vals.add(String.format("0x%08x", Long.decode(v.trim())));
                        c.styleables.put("int[] styleable " + am.group(1), "{ " + String.join(", ", vals) + " }");
                    }
                    Matcher im = R_INT.matcher(body);
                    while (im.find()) c.styleables.put("int styleable " + im.group(1), im.group(2));
                    continue;
                }
                Matcher im = R_INT.matcher(body);
                while (im.find()) {
                    long v = Long.decode(im.group(2));
                    String k = type + "/" + im.group(1);
                    Long prev = c.ids.put(k, v);
                    if (prev != null && prev != v) throw new IllegalStateException("committed R classes disagree on " + k + ": 0x" + Long.toHexString(prev) + " vs 0x" + Long.toHexString(v) + " (" + f + ")");
                    int tb = (int) ((v >> 16) & 0xff);
                    Integer pt = c.typeIds.put(type, tb);
                    if (pt != null && pt != tb) throw new IllegalStateException("committed R type " + type + " uses two type ids: 0x" + Integer.toHexString(pt) + " and 0x" + Integer.toHexString(tb));
                }
            }
        }
        return c;
    }

    static String normArray(String v) {
        List<String> out = new ArrayList<>();
        for (String x : v.replace("{", "").replace("}", "").split(",")) if (!x.isBlank()) out.add(Long.toHexString(Long.decode(x.trim())));
        return out.toString();
    }

    static String placeholder(String type, String name) {
        switch (type) {
            case "id": return "<item type=\"id\" name=\"" + name + "\" />";
            case "string": return "<string name=\"" + name + "\"></string>";
            case "color": return "<color name=\"" + name + "\">#00000000</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "style": return "<style name=\"" + name + "\" />";
            case "attr": return "<attr name=\"" + name + "\" format=\"reference\" />";
            default: return "<item type=\"" + type + "\" name=\"" + name + "\">@null</item>";
        }
    }

    static Map<String, String> remapRtxt(Map<String, String> in, java.util.function.IntUnaryOperator remap) {
        Map<String, String> out = new LinkedHashMap<>();
        Pattern hex = Pattern.compile("0x[0-9a-fA-F]{8}");
        for (Map.Entry<String, String> e : in.entrySet()) {
            Matcher m = hex.matcher(e.getValue());
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", remap.applyAsInt((int) Long.parseLong(m.group().substring(2), 16))));
            m.appendTail(sb);
            out.put(e.getKey(), sb.toString());
        }
        return out;
    }

    static void writeRtxt(Map<String, String> syms, Path f) throws IOException {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> e : syms.entrySet()) lines.add(e.getKey() + " " + e.getValue());
        Files.write(f, lines);
    }

    static Set<String> committedPackages(List<Path> files) throws IOException {
        Set<String> r = new HashSet<>();
        for (Path f : files) {
            Matcher m = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(Files.readString(f));
            if (m.find()) r.add(m.group(1));
        }
        return r;
    }

    static int writeLibraryR(List<Lib> libs, Map<String, String> fin, Path genR, Set<String> skip, Path missingLog) throws IOException {
        // package -> ordered symbol keys
        Map<String, LinkedHashSet<String>> byPkg = new TreeMap<>();
        for (Lib l : libs) {
            if (l.pkg == null || l.rtxt == null || skip.contains(l.pkg)) continue;
            LinkedHashSet<String> keys = byPkg.computeIfAbsent(l.pkg, k -> new LinkedHashSet<>());
            keys.addAll(readRtxt(l.rtxt).keySet());
        }
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, LinkedHashSet<String>> e : byPkg.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            String pkg = e.getKey();
            Map<String, List<String>> byType = new TreeMap<>();
            for (String k : e.getValue()) {
                String[] p = k.split(" ");
                String kind = p[0], type = p[1], name = p[2];
                String v = fin.get(k);
                if (v == null) {
                    v = fallback(k, fin);
                    missing.add(pkg + " " + k + " -> " + v);
                }
                String decl = kind.equals("int[]")
                        ? "public static final int[] " + name + " = " + v + ";"
                        : "public static final int " + name + " = " + v + ";";
                byType.computeIfAbsent(type, t -> new ArrayList<>()).add(decl);
            }
            StringBuilder sb = new StringBuilder("/* generated by build-tools/AndroidResTool.java from the AAR's R.txt and the linked R.txt */\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
                for (String d : t.getValue()) sb.append("        ").append(d).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path f = genR.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
        }
        Files.write(missingLog, missing);
        return missing.size();
    }

    /**
     * A symbol a library's R.txt names but the link does not have. Almost all are stale entries the
     * AAR's R.txt copied from the dependencies it was built against (0 is harmless: never read).
     * The one that matters is androidx.core's ColorStateListItem_android_lStar (API 31 attr, dropped
     * for aapt v1): it gets the index of its app-namespace twin ColorStateListItem_lStar, so
     * ColorStateListInflaterCompat reads app:lStar (unset, so no lStar modulation) instead of failing.
     */
    static String fallback(String key, Map<String, String> fin) {
        String[] p = key.split(" ");
        if (p[0].equals("int[]")) return "{ }";
        if (p[1].equals("styleable")) {
            String name = p[2];
            int i = name.indexOf("_android_");
            if (i > 0) {
                String twin = "int styleable " + name.substring(0, i) + "_" + name.substring(i + 9);
                if (fin.containsKey(twin)) return fin.get(twin);
            }
        }
        return "0";
    }

    // ------------------------------------------------------------------ files

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }
}

/**
 * Swaps two type ids (A<->B) of package 0x7f in a linked APK: in resources.arsc (type/typeSpec
 * chunk ids, the type-name pool order, every reference/attribute value, style parents and bag keys,
 * bags re-sorted by key) and in every compiled XML file (resource map, attribute and CDATA values).
 * Format: frameworks/base/libs/androidfw/include/androidfw/ResourceTypes.h (chunk layouts).
 */
class ApkRewriter {
    static int[] rewrite(Path apk, int a, int b, java.util.function.IntUnaryOperator remap) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        int xmlCount = 0;
        try (ZipFile zf = new ZipFile(apk.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] d;
                try (InputStream in = zf.getInputStream(e)) { d = in.readAllBytes(); }
                if (e.getName().equals("resources.arsc")) d = arsc(d, a, b, remap);
                else if (e.getName().endsWith(".xml") && d.length >= 8 && u16(d, 0) == 0x0003) { xml(d, remap); xmlCount++; }
                ZipEntry ne = new ZipEntry(e.getName());
                ne.setTime(e.getTime());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(d.length);
                    ne.setCompressedSize(d.length);
                    ne.setCrc(crc.getValue());
                }
                zos.putNextEntry(ne);
                zos.write(d);
                zos.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        return new int[]{xmlCount};
    }

    static int u8(byte[] d, int o) { return d[o] & 0xff; }
    static int u16(byte[] d, int o) { return (d[o] & 0xff) | (d[o + 1] & 0xff) << 8; }
    static int u32(byte[] d, int o) { return (d[o] & 0xff) | (d[o + 1] & 0xff) << 8 | (d[o + 2] & 0xff) << 16 | (d[o + 3] & 0xff) << 24; }
    static void w32(byte[] d, int o, int v) { d[o] = (byte) v; d[o + 1] = (byte) (v >> 8); d[o + 2] = (byte) (v >> 16); d[o + 3] = (byte) (v >> 24); }

    /** Res_value at o: {u16 size, u8 res0, u8 dataType, u32 data}; remaps references and attributes. */
    static void value(byte[] d, int o, java.util.function.IntUnaryOperator remap) {
        int t = u8(d, o + 3);
        if (t == 0x01 || t == 0x02 || t == 0x07 || t == 0x08) w32(d, o + 4, remap.applyAsInt(u32(d, o + 4)));
    }

    static byte[] arsc(byte[] d, int a, int b, java.util.function.IntUnaryOperator remap) {
        if (u16(d, 0) != 0x0002) throw new IllegalStateException("not a resource table");
        int size = u32(d, 4);
        for (int pos = u16(d, 2); pos < size; pos += u32(d, pos + 4)) {
            if (u16(d, pos) == 0x0200) pkg(d, pos, a, b, remap);
        }
        return d;
    }

    static void pkg(byte[] d, int start, int a, int b, java.util.function.IntUnaryOperator remap) {
        if (u32(d, start + 8) != 0x7f) return;
        int hs = u16(d, start + 2), size = u32(d, start + 4);
        // type-name pool: swap the string offsets of entries a-1 and b-1 (names follow the ids)
        int ts = start + u32(d, start + 268);
        if (u16(d, ts) != 0x0001) throw new IllegalStateException("type string pool not found");
        int count = u32(d, ts + 8), off = ts + u16(d, ts + 2);
        if (Math.max(a, b) > count) throw new IllegalStateException("type pool has " + count + " names, cannot swap 0x" + Integer.toHexString(a) + "/0x" + Integer.toHexString(b));
        int x = u32(d, off + 4 * (a - 1)), y = u32(d, off + 4 * (b - 1));
        w32(d, off + 4 * (a - 1), y);
        w32(d, off + 4 * (b - 1), x);
        // chunks: pools stay first; typeSpec/type chunks get new ids and are re-ordered by id
        List<int[]> chunks = new ArrayList<>();   // {pos, size, sortKey, seq}
        int seq = 0;
        for (int pos = start + hs; pos < start + size; pos += u32(d, pos + 4)) {
            int ct = u16(d, pos), cs = u32(d, pos + 4);
            int key;
            if (ct == 0x0202 || ct == 0x0201) {
                int id = u8(d, pos + 8);
                int nid = id == a ? b : id == b ? a : id;
                d[pos + 8] = (byte) nid;
                if (ct == 0x0201) typeChunk(d, pos, remap);
                key = nid;
            } else key = ct == 0x0001 ? -1 : 1000;   // string pools first, others (library...) last
            chunks.add(new int[]{pos, cs, key, seq++});
        }
        List<int[]> sorted = new ArrayList<>(chunks);
        sorted.sort(Comparator.<int[]>comparingInt(c -> c[2]).thenComparingInt(c -> c[3]));
        byte[] body = new byte[size - hs];
        int w = 0;
        for (int[] c : sorted) { System.arraycopy(d, c[0], body, w, c[1]); w += c[1]; }
        // pool offsets in the header stay valid only if the pools keep their place
        if (chunks.get(0)[2] != -1 || chunks.get(1)[2] != -1) throw new IllegalStateException("string pools are not first in the package");
        System.arraycopy(body, 0, d, start + hs, body.length);
    }

    static void typeChunk(byte[] d, int pos, java.util.function.IntUnaryOperator remap) {
        int hs = u16(d, pos + 2);
        int flags = u8(d, pos + 9);
        int entryCount = u32(d, pos + 12), entriesStart = u32(d, pos + 16);
        boolean sparse = (flags & 0x01) != 0, off16 = (flags & 0x02) != 0;
        for (int i = 0; i < entryCount; i++) {
            int eo;
            if (sparse) eo = u16(d, pos + hs + 4 * i + 2) * 4;
            else if (off16) { int v = u16(d, pos + hs + 2 * i); if (v == 0xffff) continue; eo = v * 4; }
            else { eo = u32(d, pos + hs + 4 * i); if (eo == -1) continue; }
            int e = pos + entriesStart + eo;
            int esize = u16(d, e), eflags = u16(d, e + 2);
            if ((eflags & 0x0008) != 0) throw new IllegalStateException("compact entries are not supported");
            if ((eflags & 0x0001) != 0) {   // bag: parent, count, then {name, Res_value} x count
                w32(d, e + 8, remap.applyAsInt(u32(d, e + 8)));
                int n = u32(d, e + 12), m = e + esize;
                int[][] items = new int[n][];
                for (int k = 0; k < n; k++) {
                    int p = m + 12 * k;
                    w32(d, p, remap.applyAsInt(u32(d, p)));
                    value(d, p + 4, remap);
                    items[k] = new int[]{u32(d, p), u32(d, p + 4), u32(d, p + 8)};
                }
                Arrays.sort(items, (p, q) -> Integer.compareUnsigned(p[0], q[0]));
                for (int k = 0; k < n; k++) { int p = m + 12 * k; w32(d, p, items[k][0]); w32(d, p + 4, items[k][1]); w32(d, p + 8, items[k][2]); }
            } else {
                value(d, e + esize, remap);
            }
        }
    }

    static void xml(byte[] d, java.util.function.IntUnaryOperator remap) {
        int size = u32(d, 4);
        for (int pos = u16(d, 2); pos < size; pos += u32(d, pos + 4)) {
            int ct = u16(d, pos), hs = u16(d, pos + 2), cs = u32(d, pos + 4);
            if (ct == 0x0180) {
                for (int p = pos + hs; p < pos + cs; p += 4) w32(d, p, remap.applyAsInt(u32(d, p)));
            } else if (ct == 0x0102) {
                int ext = pos + hs;
                int aStart = u16(d, ext + 8), aSize = u16(d, ext + 10), aCount = u16(d, ext + 12);
                for (int k = 0; k < aCount; k++) value(d, ext + aStart + k * aSize + 12, remap);
            } else if (ct == 0x0104) {
                value(d, pos + hs + 4, remap);
            }
        }
    }
}
