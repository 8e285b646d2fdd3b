#!/usr/bin/env python3
"""Runs before the compilers (generate-sources):
- links the sources of 001_com, 002_com and stubs into target/sources for javac and kotlinc, leaving out
  the files named in build/not-in-build.txt (the take-in list);
- unpacks each .aar (copied to target/aar-files by Maven), puts its classes on the class path (target/classes; test-only ones in
  target/test-aar-classes) and hands each aar's res/ to aapt;
- runs Debian's aapt: R for com.sylatix.cpos and for each library package, and the binary resources that
  Robolectric reads (target/resources.ap_, named in com/android/tools/test_config.properties);
- writes BuildConfig.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
GEN = os.path.join(TARGET, "sources")
ROOTS = ["001_com/src/main/java", "002_com/src/main/java", "stubs/src/main/java"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_AARS = {"androidx.test.monitor", "androidx.test.espresso.espresso-idling-resource"}
FLAVOR = os.environ.get("CPOS_FLAVOR", "debug")


def take_in_list():
    out = set()
    with open(os.path.join(ROOT, "build", "not-in-build.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split(" #")[0].strip()
            if line and not line.startswith("#"):
                out.add(line)
    return out


def sources():
    """Links each source file that is in the build into target/sources, the compilers' one source root."""
    left_out = take_in_list()
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    taken = {}
    for root in ROOTS:
        for d, _, files in os.walk(os.path.join(ROOT, root)):
            for name in sorted(files):
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(d, name)
                rel = os.path.relpath(path, ROOT)
                if rel in left_out:
                    continue
                inner = os.path.relpath(path, os.path.join(ROOT, root))
                if inner in taken:
                    sys.exit("both %s and %s are in the build: leave one out" % (taken[inner], rel))
                taken[inner] = rel
                link = os.path.join(GEN, inner)
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(path, link)


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/"):
                z.extract(n, dest)


def for_aapt1(path):
    """Rewrites the two forms of aapt2's output that Debian's aapt (aapt1) refuses: <id name="x"/> and
    a format given again to an android: attribute inside a declare-styleable."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def aars():
    files = os.path.join(TARGET, "aar-files")
    base = os.path.join(TARGET, "aars")
    res_dirs, packages = [], []
    if not os.path.isdir(files):
        return res_dirs, packages
    for aar in sorted(os.listdir(files)):
        name = aar[:-len(".aar")]
        d = os.path.join(base, name)
        with zipfile.ZipFile(os.path.join(files, aar)) as z:
            z.extractall(d)
        dest = os.path.join(TARGET, "test-aar-classes" if name in TEST_AARS else "classes")
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                unzip_classes(jar, dest)
        if name in TEST_AARS:
            continue
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            for vd, _, names in os.walk(res):
                for n in names:
                    if os.path.basename(vd).startswith("values") and n.endswith(".xml"):
                        for_aapt1(os.path.join(vd, n))
            res_dirs.append(res)
            with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def aapt(res_dirs, packages):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_")]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    cfg = os.path.join(TARGET, "test-aar-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.sylatix.cpos\n")


def build_config():
    d = os.path.join(GEN, "com", "sylatix", "cpos")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "BuildConfig.java"), "w") as f:
        f.write("package com.sylatix.cpos;\n\npublic final class BuildConfig {\n"
                "    public static final String FLAVOR = \"%s\";\n}\n" % FLAVOR)


def main():
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-aar-classes"), exist_ok=True)
    sources()
    aapt(*aars())
    build_config()


if __name__ == "__main__":
    sys.exit(main())
