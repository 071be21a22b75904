#!/usr/bin/env python3
"""Lists the app's Activity, Service and BroadcastReceiver classes in the build (from the compiled
classes), so that the manifest can declare each: usage: activities.py CLASSES_DIR"""
import os, struct, sys

def names(path):
    with open(path, 'rb') as f:
        data = f.read()
    count = struct.unpack('>H', data[8:10])[0]
    pool, i, idx = {}, 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            pool[idx] = data[i + 3:i + 3 + n].decode('utf-8', 'replace'); i += 3 + n
        elif tag == 7:
            pool[idx] = ('class', struct.unpack('>H', data[i + 1:i + 3])[0]); i += 3
        elif tag in (8, 16, 19, 20):
            i += 3
        elif tag == 15:
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            i += 5
        elif tag in (5, 6):
            i += 9; idx += 1
        else:
            raise ValueError(tag)
        idx += 1
    access, this, sup = struct.unpack('>HHH', data[i:i + 6])
    name = lambda k: pool[pool[k][1]] if k else None
    return name(this), name(sup), access

root = sys.argv[1]
supers, abstract = {}, set()
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.class'):
            this, sup, access = names(os.path.join(d, f))
            supers[this] = sup
            if access & 0x0600:
                abstract.add(this)
bases = {'android/app/Activity': 'activity', 'android/app/Service': 'service',
         'android/content/BroadcastReceiver': 'receiver'}
app_roots = ('com/dalvodor/', 'com/app/', 'com/ralbevex/', 'app/', 'com/zhihu/matisse/')
for cls in sorted(supers):
    if not cls.startswith(app_roots) or cls in abstract or '$' in cls:
        continue
    c = cls
    while c in supers and c not in bases:
        c = supers[c]
    if c in bases or supers.get(c) in bases:
        print(bases.get(c) or bases[supers[c]], cls.replace('/', '.'))
