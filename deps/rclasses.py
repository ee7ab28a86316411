#!/usr/bin/env python3
"""Writes each library's R.java under .deps/gen: the symbols its R.txt names, with the values aapt gave
them in the app's R.java (as the Android build does for a library)."""
import os
import re
import sys

gen, app_r, aars = sys.argv[1], sys.argv[2], sys.argv[3]
decls = {}
cls = None
text = re.sub(r"/\*.*?\*/", "", open(app_r, encoding="utf-8").read(), flags=re.S)
for m in re.finditer(r"public static final class (\w+) \{|public static final int(\[\])? (\w+)\s*=\s*([^;]*);", text):
    if m.group(1):
        cls = m.group(1)
    else:
        decls.setdefault(cls, {})[m.group(3)] = m.group(0)
for aar in sorted(os.listdir(aars)):
    rtxt = os.path.join(aars, aar, "R.txt")
    manifest = os.path.join(aars, aar, "AndroidManifest.xml")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    target = os.path.join(gen, *package.split("."), "R.java")
    if os.path.exists(target):
        continue
    wanted = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3 and parts[2] in decls.get(parts[1], {}):
            wanted.setdefault(parts[1], []).append(decls[parts[1]][parts[2]])
        elif len(parts) >= 3 and parts[2].endswith("_android_lStar") and parts[2].replace("_android_", "_") in decls.get(parts[1], {}):
            # aapt's Android 10 table has no android:lStar: its index reads the library's own lStar.
            own = decls[parts[1]][parts[2].replace("_android_", "_")]
            wanted[parts[1]].append(re.sub(r"int \w+", "int " + parts[2], own))
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "w", encoding="utf-8") as out:
        out.write(f"package {package};\n\npublic final class R {{\n")
        for kind, lines in wanted.items():
            out.write(f"    public static final class {kind} {{\n")
            out.writelines(f"        {l}\n" for l in lines)
            out.write("    }\n")
        out.write("}\n")
