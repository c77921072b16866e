#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Unpacks the AARs that copy-dependencies left in target/aars (classes into
target/classes, test-only ones into target/test-classes), compiles and links
their resources and src/main/res with Debian's aapt2 so that every resource id
equals the committed R.java (the build fails where a defined one differs),
writes the libraries' R classes and Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

PKG = 'com.fenvadex.photovideotimelapse.sm'
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
RES = os.path.join(TARGET, 'res')
FRAMEWORK = sys.argv[1]
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(BASE, 'src', 'main', 'java', *PKG.split('.'), 'R.java')
GEN = os.path.join(TARGET, 'generated-sources', 'r')


def run(*args):
    subprocess.run(list(args), check=True)


def unpack_jars(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            with z.open(name) as f, zipfile.ZipFile(f) as jar:
                for entry in jar.namelist():
                    if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF' \
                            or entry.endswith('module-info.class') or entry.startswith('META-INF/versions/'):
                        continue
                    jar.extract(entry, dest)


def compile_res(name, aar):
    """aapt2 compile of one AAR's res folder, kept while the AAR is unchanged."""
    flata = os.path.join(RES, name + '.flata')
    if os.path.exists(flata) and os.path.getmtime(flata) > os.path.getmtime(aar):
        return flata
    out = os.path.join(RES, 'aar', name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                z.extract(entry, out)
    res = os.path.join(out, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    run('aapt2', 'compile', '--dir', res, '-o', flata)
    return flata


def parse_r_java():
    ids, arrays = {}, {}
    kind = None
    text = open(R_JAVA).read()
    for line in text.splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    for m in re.finditer(r'public static final int\[\] (\w+) = \{([^}]*)\}', text):
        arrays[m.group(1)] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    return ids, arrays


def parse_r_txt(path):
    ids, arrays, lines = {}, {}, {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        lines[(parts[1], parts[2])] = line
        if parts[0] == 'int[]':
            arrays[parts[2]] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', parts[3])]
        elif parts[1] != 'styleable':
            ids[(parts[1], parts[2])] = int(parts[3], 16)
    return ids, arrays, lines


def link(inputs, out, *extra):
    args = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', MANIFEST, '--auto-add-overlay',
            '--warn-manifest-validation', '--no-version-vectors', '-o', out]
    for f in inputs:
        args += ['-R', f]
    run(*(args + list(extra)))


def main():
    aars = sorted(os.listdir(os.path.join(TARGET, 'aars')))
    test_aars = set(os.listdir(os.path.join(TARGET, 'test-aars'))) - set(aars)
    for d in ('classes', 'test-classes', 'generated-sources/r'):
        shutil.rmtree(os.path.join(TARGET, d), ignore_errors=True)
    os.makedirs(RES, exist_ok=True)
    for a in aars:
        unpack_jars(os.path.join(TARGET, 'aars', a), os.path.join(TARGET, 'classes'))
    for a in test_aars:
        unpack_jars(os.path.join(TARGET, 'test-aars', a), os.path.join(TARGET, 'test-classes'))

    libs = [a[:-4] for a in aars]
    inputs = []
    for name in libs:
        flata = compile_res(name, os.path.join(TARGET, 'aars', name + '.aar'))
        if flata:
            inputs.append(flata)
    app = os.path.join(RES, 'app.flata')
    run('aapt2', 'compile', '--dir', os.path.join(BASE, 'src', 'main', 'res'), '-o', app)
    inputs.append(app)

    # Pass 1 learns the real names (R.java's Theme_Demo2 is style/Theme.Demo2).
    emitted = os.path.join(RES, 'emitted-ids.txt')
    link(inputs, os.path.join(RES, 'pass1.apk'), '--emit-ids', emitted)
    real = {}
    for line in open(emitted):
        m = re.match(r'[\w.]+:(\w+)/(\S+) = ', line)
        if m:
            real[(m.group(1), m.group(2).replace('.', '_'))] = m.group(2)
    r_ids, r_arrays = parse_r_java()
    stable = os.path.join(RES, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in sorted(r_ids.items()):
            f.write('%s:%s/%s = 0x%08x\n' % (PKG, kind, real.get((kind, name), name), value))

    # Pass 2 pins every id of R.java.
    r_txt = os.path.join(RES, 'R.txt')
    link(inputs, os.path.join(TARGET, 'resources.apk'), '--stable-ids', stable, '--output-text-symbols', r_txt)
    ids, arrays, lines = parse_r_txt(r_txt)
    wrong = ['%s/%s: R.java 0x%08x, linked 0x%08x' % (k[0], k[1], v, ids[k])
             for k, v in sorted(r_ids.items()) if k in ids and ids[k] != v]
    wrong += ['styleable %s differs from R.java' % n for n, v in sorted(r_arrays.items())
              if n in arrays and arrays[n] != v]
    if wrong:
        sys.exit('Resource ids differ from the committed R.java:\n  ' + '\n  '.join(wrong))

    # The libraries' R classes: each with the symbols its own R.txt lists, ids from the link.
    by_pkg = {}
    for name in libs:
        folder = os.path.join(RES, 'aar', name)
        lib_r = os.path.join(folder, 'R.txt')
        if not os.path.exists(lib_r):
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(folder, 'AndroidManifest.xml')).read()).group(1)
        keys = by_pkg.setdefault(pkg, set())
        for line in open(lib_r):
            parts = line.split(None, 3)
            if len(parts) == 4 and (parts[1], parts[2]) in lines:
                keys.add((parts[1], parts[2]))
    for pkg, keys in by_pkg.items():
        if pkg == PKG:
            continue
        out = os.path.join(GEN, *pkg.split('.'))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for kind in sorted({k for k, _ in keys}):
                f.write('  public static final class %s {\n' % kind)
                for _, name in sorted(k for k in keys if k[0] == kind):
                    parts = lines[(kind, name)].split(None, 3)
                    if parts[0] == 'int[]':
                        f.write('    public static final int[] %s = %s;\n' % (name, parts[3].strip()))
                    else:
                        f.write('    public static final int %s = %s;\n' % (name, parts[3].strip()))
                f.write('  }\n')
            f.write('}\n')

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(TARGET, 'resources.apk'), MANIFEST, PKG))


main()
