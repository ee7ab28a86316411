#!/usr/bin/env python3
"""Rewrites a copied library res/ folder into what Debian's aapt (Android 10) reads: <id> tags as
<item type="id">, aapt2 macros expanded in place, no format on framework attributes inside styleables,
no android:lStar (an Android 12 attribute), ids that layouts use before they define them, and
percent dimensions as fractions."""
import os
import re
import sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(".xml")]
macros = {}
fractions = set()
for path in files:
    text = open(path, encoding="utf-8").read()
    fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text))
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
for path in files:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'[^\n]*android:lStar[^\n]*\n', "", new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<fraction name="\1">\2</fraction>', new)
    new = re.sub(r'@dimen/([A-Za-z0-9_]+)', lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), new)
    if os.path.basename(os.path.dirname(path)).startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
