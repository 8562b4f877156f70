#!/usr/bin/env python3
"""Build step run by the pom (generate-sources), from the project's root or any folder.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,all}: their classes
   and Kotlin module files (classes.jar and libs/*.jar) go to target/classes, test-only ones to
   target/test-classes.
2. Rewrites the three constructs of the AARs' res/ that aapt 1 rejects.
3. Runs aapt: resource apk target/resources.ap_ and R for the app and every AAR package.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def unpack(aar, dest_dir, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(dest_dir, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(".class") or member.endswith(".kotlin_module"):
                            z.extract(member, classes_dir)
        res = os.path.join(out, "res")
        if os.path.isdir(res):
            rewrite_res(res)
    return out


def rewrite_res(res):
    for dp, _, fn in os.walk(res):
        for f in fn:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dp, f)
            with open(p, encoding="utf-8") as fh:
                text = fh.read()
            new = text
            if os.path.basename(dp).startswith("values"):
                new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(new)


def package_of(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def main():
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-classes"), exist_ok=True)
    main_aars = sorted(os.listdir(os.path.join(TARGET, "aar/main")))
    all_aars = sorted(os.listdir(os.path.join(TARGET, "aar/all")))
    res_dirs, packages = [], []
    for a in main_aars:
        out = unpack(os.path.join(TARGET, "aar/main", a), os.path.join(TARGET, "aar-unpacked"),
                     os.path.join(TARGET, "classes"))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            packages.append(package_of(out))
    for a in all_aars:
        if a not in main_aars:
            unpack(os.path.join(TARGET, "aar/all", a), os.path.join(TARGET, "aar-test"),
                   os.path.join(TARGET, "test-classes"))

    # R's package root is r/java: javac's source root is r, so that the pom's exclude of
    # com/zalnonix/huiyuan/R.java (src/main/java's copy) does not match aapt's R too
    shutil.rmtree(os.path.join(TARGET, "generated-sources/r"), ignore_errors=True)
    gen = os.path.join(TARGET, "generated-sources/r/java")
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", gen, "-F", apk, "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)

    cfg_dir = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (MANIFEST, apk, "com.zalnonix.huiyuan"))


if __name__ == "__main__":
    main()
