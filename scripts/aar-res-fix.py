#!/usr/bin/env python3
"""Part of the build: lets Debian's aapt2 (platform 29) read today's AAR res. It drops the folders
for platforms past 29 (they name platform resources that 29 lacks) and inlines <macro> values (a
resource type newer than that aapt2) where @macro/ names them.
usage: aar-res-fix.py RES_DIR"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
values = {}
for path in files:
    text = open(path, encoding='utf-8').read()
    if '<macro' in text:
        values.update(macro.findall(text))
        open(path, 'w', encoding='utf-8').write(macro.sub('', text))
if values:
    ref = re.compile(r'@macro/([\w.]+)')
    for _ in range(10):
        values = {k: ref.sub(lambda m: values.get(m.group(1), m.group(0)), v) for k, v in values.items()}
    for path in files:
        text = open(path, encoding='utf-8').read()
        if '@macro/' in text:
            open(path, 'w', encoding='utf-8').write(ref.sub(lambda m: values[m.group(1)].strip(), text))
