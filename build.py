#!/usr/bin/env python3
"""Builds the program with Maven: fetches deps.txt, unpacks the AARs, links resources with aapt, writes the R
classes and target/pom.xml (pom.xml with the jars added), then runs Maven on it.
Usage: python3 build.py [maven goals and flags, default: test]"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.abspath(__file__))
T = os.path.join(ROOT, "target")
LIBS, RES, GEN = (os.path.join(T, d) for d in ("libs", "aar-res", "gen"))
A = "{http://schemas.android.com/apk/res/android}"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def run(*cmd, **kw):
    subprocess.run(cmd, check=True, **kw)


def fetch():
    """Copies every artifact of deps.txt (with its real type, nothing transitive) into target/raw."""
    deps = [l.split(":") for l in open(os.path.join(ROOT, "deps.txt")).read().split() if l]
    xml = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}"
                  "</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                  "</exclusions></dependency>" for g, a, v, t in deps)
    os.makedirs(os.path.join(T, "fetch"), exist_ok=True)
    with open(os.path.join(T, "fetch", "pom.xml"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId>"
                f"<version>0</version><packaging>pom</packaging><dependencies>{xml}</dependencies></project>")
    run("mvn", "-q", "-B", "-f", os.path.join(T, "fetch", "pom.xml"),
        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies",
        "-DoutputDirectory=" + os.path.join(T, "raw"))


def fw_symbols():
    """type/name of every framework resource that aapt can link against (API 29)."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:(\w+/\w+):", out))


def keep_dir(d):
    """Leaves out translations and folders for API 30 and up, which framework-res (API 29) can't serve."""
    q = d.split("-")[1:]
    return not any(re.fullmatch(r"[a-z]{2,3}|b\+.*|v(3\d|[4-9]\d)", p) and p != "car" for p in q)


def rewrite(path, fw, macros):
    """Makes AAR resources readable for AAPT1: expands macros, drops what API 29 lacks."""
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    text = text.replace('"@id/', '"@+id/').replace(">@id/", ">@+id/")
    root = ET.fromstring(text)
    missing = lambda v: v and any(f"{t or 'attr'}/{n}" not in fw
                                  for t, n in re.findall(r"[@?]\*?android:(?:(\w+)/)?(\w+)", v))
    def walk(el):
        for k in list(el.attrib):
            if k.startswith(A) and f"attr/{k[len(A):]}" not in fw or missing(el.attrib[k]):
                del el.attrib[k]
        for c in list(el):
            name = c.get("name", "")
            if (c.tag == "{http://schemas.android.com/aapt}attr" or c.tag == "macro"
                    or name.startswith("android:") and f"attr/{name[8:]}" not in fw or missing(c.text)):
                el.remove(c)
                continue
            if c.tag == "id":
                c.tag, c.attrib["type"] = "item", "id"
            if c.tag == "dimen" and (c.text or "").endswith("%"):
                c.tag, c.attrib["type"], c.attrib["format"] = "item", "dimen", "fraction"
            if c.tag == "declare-styleable":
                seen = set()
                for a in list(c):
                    if a.get("name") in seen:
                        c.remove(a)
                        continue
                    seen.add(a.get("name"))
                    if a.get("name", "").startswith("android:"):
                        a.attrib.pop("format", None)
                        for e in list(a):
                            a.remove(e)
            walk(c)
    walk(root)
    ET.ElementTree(root).write(path, encoding="utf-8", xml_declaration=True)


def unpack():
    """AAR classes into target/libs, resources (rewritten) into target/aar-res; returns {package: R.txt}."""
    for d in (LIBS, RES):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    fw, macros, rtxt, xmls = fw_symbols(), {}, {}, []
    for f in sorted(os.listdir(os.path.join(T, "raw"))):
        name, src = f[:-4], os.path.join(T, "raw", f)
        if f.endswith(".jar"):
            shutil.copy(src, LIBS)
            continue
        with zipfile.ZipFile(src) as z:
            for e in z.namelist():
                if e == "classes.jar" or e.startswith("libs/") and e.endswith(".jar"):
                    with open(os.path.join(LIBS, name + ("" if e == "classes.jar" else "-" + e[5:-4]) + ".jar"), "wb") as o:
                        o.write(z.read(e))
                elif e.startswith("res/") and not e.endswith("/") and keep_dir(e.split("/")[1]):
                    z.extract(e, os.path.join(RES, name))
                    if e.endswith(".xml"):
                        xmls.append(os.path.join(RES, name, e))
            names = z.namelist()
            manifest = ET.fromstring(z.read("AndroidManifest.xml"))
            if "R.txt" in names and z.read("R.txt").strip():
                rtxt[manifest.get("package")] = z.read("R.txt").decode()
            open(os.path.join(RES, name + ".xml"), "wb").write(z.read("AndroidManifest.xml"))
    for x in xmls:
        if "/values" in x:
            for m in ET.parse(x).getroot().iter("macro"):
                macros[m.get("name")] = m.text or ""
    for x in xmls:
        rewrite(x, fw, macros)
    return rtxt


def merge_manifest():
    """The program's manifest with the application entries and permissions of every AAR's manifest."""
    app = ET.parse(os.path.join(ROOT, "src/main/AndroidManifest.xml")).getroot()
    pkg, application, named = app.get("package"), app.find("application"), {}
    for el in list(application) + list(app):
        named[(el.tag, el.get(A + "name"))] = el
    for f in sorted(os.listdir(RES)):
        if not f.endswith(".xml"):
            continue
        m = ET.parse(os.path.join(RES, f)).getroot()
        for parent, els in ((app, m.findall("uses-permission")), (application, list(m.find("application") or []))):
            for el in els:
                if el.get("{http://schemas.android.com/tools}node") == "remove":
                    continue
                key = (el.tag, el.get(A + "name"))
                if key in named:
                    named[key].extend(el)
                else:
                    named[key] = el
                    parent.append(el)
    text = ET.tostring(app, encoding="unicode").replace("${applicationId}", pkg)
    open(os.path.join(T, "AndroidManifest.xml"), "w").write(text)
    return pkg


def symbols(text):
    """R.txt lines as {(type, name): (java type, value)}."""
    return {(t, n): (j, v) for j, t, n, v in re.findall(r"^(int(?:\[\])?) (\w+) (\w+) (.*)$", text, re.M)}


def write_r(pkg, syms):
    by_type = {}
    for (t, n), (j, v) in sorted(syms.items()):
        by_type.setdefault(t, []).append(f"    public static {j} {n} = {v.replace('{ ', '{').replace(' }', '}')};\n")
    os.makedirs(os.path.join(GEN, *pkg.split(".")), exist_ok=True)
    with open(os.path.join(GEN, *pkg.split("."), "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for t, lines in by_type.items():
            f.write(f"  public static final class {t} {{\n{''.join(lines)}  }}\n")
        f.write("}\n")


def link(rtxt):
    """Links the program's and the AARs' resources into target/resources.ap_, writes every package's R class
    (its R.txt symbols with the linked ids, placeholders for those not linked) and Robolectric's
    test_config.properties."""
    pkg = merge_manifest()
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    res = [os.path.join(RES, d, "res") for d in sorted(os.listdir(RES)) if os.path.isdir(os.path.join(RES, d, "res"))]
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(T, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(T, "resources.ap_"), "-m", "-J", GEN, "--output-text-symbols", GEN, "-S", os.path.join(ROOT, "src/main/res")]
    for d in res:
        cmd += ["-S", d]
    run(*cmd)
    linked = symbols(open(os.path.join(GEN, "R.txt")).read())
    n = 0x7fff0000
    for p, text in [(pkg, open(os.path.join(GEN, "R.txt")).read())] + sorted(rtxt.items()):
        syms = {}
        for key, (j, v) in symbols(text).items():
            if key not in linked and j == "int" and key[0] != "styleable":
                n, v = n + 1, hex(n + 1)
            syms[key] = linked.get(key, (j, v))
        write_r(p, syms)
    cfg = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={T}/AndroidManifest.xml\nandroid_resource_apk={T}/resources.ap_\n"
                f"android_merged_assets={T}/assets\nandroid_custom_package={pkg}\n")


if __name__ == "__main__":
    for p, n in (("android", A[1:-1]), ("app", "http://schemas.android.com/apk/res-auto"),
                 ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt")):
        ET.register_namespace(p, n)
    if not os.path.isdir(os.path.join(T, "raw")):
        fetch()
    if not os.path.isdir(GEN) or "--relink" in sys.argv:
        link(unpack())
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    dirs = lambda kind: [f"{ROOT}/src/{kind}/java"] + ([f"{ROOT}/stubs/src/main/java", GEN] if kind == "main" else [])
    for kind in ("main", "test"):
        pom = pom.replace(f"<sourceDirs><!--{kind}-->", "<sourceDirs>" + "".join(f"<sourceDir>{d}</sourceDir>" for d in dirs(kind)))
        pom = pom.replace(f"<sources><!--{kind}-->", "<sources>" + "".join(f"<source>{d}</source>" for d in dirs(kind)))
    pom = pom.replace("<!--libs-->", "".join(
        f"<dependency><groupId>lib</groupId><artifactId>{j[:-4]}</artifactId><version>0</version><scope>system</scope>"
        f"<systemPath>{LIBS}/{j}</systemPath></dependency>" for j in sorted(os.listdir(LIBS))))
    open(os.path.join(T, "pom.xml"), "w").write(pom)
    args = [a for a in sys.argv[1:] if a != "--relink"] or ["test"]
    sys.exit(subprocess.run(["mvn", "-B", "-f", os.path.join(T, "pom.xml"), "-Droot=" + ROOT] + args).returncode)
