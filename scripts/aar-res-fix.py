#!/usr/bin/env python3
"""Part of the build: lets Debian's aapt2 (platform 29) read today's AAR res, and gives the R
classes back what that costs.

  aar-res-fix.py res RES_DIR LOG   drops the folders for platforms past 29 (they name platform
      resources that 29 lacks), drops the styleable entries of platform attributes newer than 29
      (noting "styleable attr" in LOG), and inlines <macro> values (a resource type newer than
      that aapt2) where @macro/ names them.
  aar-res-fix.py r GEN_DIR LOG...  puts the noted platform attributes back into the styleables of
      each generated R.java, at their ids, since the libraries read those fields at run time.
"""
import glob, os, re, shutil, sys

# Platform attributes past API 29 that library styleables name, with their ids.
NEWER = {'lStar': 0x01010647}


def fix_res(res, log):
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)(?:-|$)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    styleable = re.compile(r'(<declare-styleable name="([^"]+)">)(.*?)(</declare-styleable>)', re.S)
    newer = re.compile(r'\s*<attr name="android:(%s)"\s*/>' % '|'.join(NEWER))
    macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
    removed, values = [], {}
    for path in files:
        text = original = open(path, encoding='utf-8').read()

        def drop(m):
            for attr in newer.findall(m.group(3)):
                removed.append('%s %s\n' % (m.group(2), attr))
            return m.group(1) + newer.sub('', m.group(3)) + m.group(4)
        text = styleable.sub(drop, text)
        values.update(macro.findall(text))
        text = macro.sub('', text)
        if text != original:
            open(path, 'w', encoding='utf-8').write(text)
    with open(log, 'w') as f:
        f.writelines(removed)
    if values:
        ref = re.compile(r'@macro/([\w.]+)')
        for _ in range(10):
            values = {k: ref.sub(lambda m: values.get(m.group(1), m.group(0)), v) for k, v in values.items()}
        for path in files:
            text = open(path, encoding='utf-8').read()
            if '@macro/' in text:
                open(path, 'w', encoding='utf-8').write(ref.sub(lambda m: values[m.group(1)].strip(), text))


def fix_r(gen, logs):
    wanted = {}
    for log in logs:
        for line in open(log):
            name, attr = line.split()
            wanted.setdefault(name, set()).add(attr)
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = original = open(path, encoding='utf-8').read()
        for name, attrs in wanted.items():
            m = re.search(r'public static final int\[\] %s=\{(.*?)\};\n' % name, text, re.S)
            if not m:
                continue
            ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            field = re.compile(r'(public static final int (%s_\w+)=)(\d+);' % name)
            old = {f: ids[int(i)] for _, f, i in field.findall(text)}
            order = sorted([(i, f) for f, i in old.items()] +
                           [(NEWER[a], '%s_android_%s' % (name, a)) for a in attrs])
            index = {f: n for n, (_, f) in enumerate(order)}
            added = ''.join('    public static final int %s=%d;\n' % (f, index[f]) for _, f in order if f not in old)
            array = 'public static final int[] %s={\n      %s\n    };\n' % (name, ', '.join('0x%08x' % i for i, _ in order))
            text = text[:m.start()] + array + added + text[m.end():]
            text = field.sub(lambda x: x.group(1) + str(index[x.group(2)]) + ';', text)
        if text != original:
            open(path, 'w', encoding='utf-8').write(text)

if __name__ == '__main__':
    if sys.argv[1] == 'res':
        fix_res(sys.argv[2], sys.argv[3])
    else:
        fix_r(sys.argv[2], sys.argv[3:])
