#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): stages the sources that are in the build, puts each AAR's
classes on the classpath, and compiles the app's and the libraries' resources with Debian's aapt into R
classes and a resource package that Robolectric loads (com/android/tools/test_config.properties)."""
import os, re, shutil, subprocess, sys, zipfile

root, target, excluded_list = sys.argv[1], sys.argv[2], sys.argv[3]
src, staged = os.path.join(root, "src/main/java"), os.path.join(target, "src")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def stage_sources():
    """Copies src/main/java less the files named in build/excluded.txt, and the stand-ins in stubs/."""
    with open(excluded_list) as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith("#")}
    shutil.rmtree(staged, ignore_errors=True)
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if rel in excluded:
                continue
            os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(staged, rel))
    stubs = os.path.join(root, "stubs")
    for d, _, files in os.walk(stubs):
        for name in files:
            if name.endswith((".java", ".kt")):
                rel = os.path.relpath(os.path.join(d, name), stubs)
                os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(stubs, rel), os.path.join(staged, rel))


def unpack_aars(kind, classes_dir, skip=()):
    """Extracts each AAR once into BUILD_DIR/aar/<name>, its classes (classes.jar, libs/*.jar) into
    BUILD_DIR/aar-classes/<kind>, and lays those classes afresh into classes_dir (hard links), so that no
    class of an earlier build stays behind; returns {name: aar dir}."""
    files_dir, out = os.path.join(target, "aar-files", kind), {}
    unpacked = os.path.join(target, "aar-classes", kind)
    if not os.path.isdir(files_dir):
        return out
    for aar in sorted(os.listdir(files_dir)):
        name = aar[:-4]
        if name in skip:
            continue
        dest = os.path.join(target, "aar", name)
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files_dir, aar)) as z:
                z.extractall(dest)
            libs = os.path.join(dest, "libs")
            jars = [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")] if os.path.isdir(libs) else []
            for jar in [os.path.join(dest, "classes.jar")] + jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(unpacked, [n for n in z.namelist() if not n.startswith("META-INF/versions/")])
            open(stamp, "w").close()
        out[name] = dest
    shutil.rmtree(classes_dir, ignore_errors=True)
    if os.path.isdir(unpacked):
        shutil.copytree(unpacked, classes_dir, copy_function=os.link)
    return out


# Attributes and qualifiers newer than Debian's framework-res (API 29) are left out of the copy aapt compiles.
NEW_QUALIFIER = re.compile(r"-v(3[0-9])\b")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


def dedupe_attrs(m):
    """aapt takes an attribute once per styleable."""
    seen = set()
    def once(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"\s*/>', once, m.group(0))


macros = {}


def expand_macros(res_root):
    """aapt has no <macro>: each @macro/name reference gets the macro's value."""
    for d, _, files in os.walk(res_root):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(d, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if "@macro/" in text:
                for _ in range(3):
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


def copy_res(res, dest, known):
    for d in os.listdir(res):
        if NEW_QUALIFIER.search(d):
            continue
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            os.makedirs(os.path.join(dest, d), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(path, os.path.join(dest, d, name))
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            text = text.replace('"@id/', '"@+id/') if not d.startswith("values") else text
            text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe_attrs, text, flags=re.S)
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            with open(os.path.join(dest, d, name), "w", encoding="utf-8") as f:
                f.write(text)


def compile_resources(aars):
    res_root, gen = os.path.join(target, "res"), staged
    shutil.rmtree(res_root, ignore_errors=True)
    known, packages, dirs = framework_attrs(), [], []
    for name, d in sorted(aars.items()):
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            copy_res(os.path.join(d, "res"), os.path.join(res_root, name), known)
            dirs.append(os.path.join(res_root, name))
    expand_macros(res_root)
    app_res = os.path.join(root, "src/main/res")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M",
           os.path.join(root, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "--extra-packages", ":".join(packages)]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in dirs:
        cmd += ["-S", d]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={os.path.join(root, 'src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={apk}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package=com.rz.night.player\n")


def build_native():
    """Builds the empty stand-in native library yrf (App loads it) into BUILD_DIR/native."""
    out = os.path.join(target, "native")
    os.makedirs(out, exist_ok=True)
    subprocess.run(["gcc", "-shared", "-fPIC", "-o", os.path.join(out, "libyrf.so"),
                    os.path.join(root, "stubs/native/yrf.c")], check=True)


stage_sources()
main = unpack_aars("main", os.path.join(target, "classes"))
unpack_aars("test", os.path.join(target, "test-classes"), skip=main)
compile_resources(main)
build_native()
