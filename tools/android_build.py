#!/usr/bin/env python3
"""Build-time Android steps that Maven cannot do itself. Run by exec-maven-plugin (generate-sources).

1. Copies src/main/java to target/src-main/java minus the patterns in build-excludes.txt
   (both kotlinc and javac compile that copy, so one list excludes files from both).
2. Extracts every AAR on the resolved class path (list written by dependency:build-classpath):
   classes.jar (+ libs/*.jar) is unpacked into target/classes (test-only AARs: target/test-classes),
   res/ is kept for aapt. Classes that still use the pre-AndroidX support library (android.support.*,
   e.g. SmartRefreshLayout 2.1.0) are rewritten to AndroidX names like AGP's Jetifier does
   (android.enableJetifier=true), with the official map from jetifier-core's default.generated.config.
3. Builds target/android/framework-extra.apk: an "android" package (id 0x01) that declares the public
   framework resources of android-all (SDK 35) missing from Debian's API-29 framework-res.apk, with their
   real SDK-35 ids, so aapt v1 can link AndroidX resources that use android:lStar, @android:color/system_*...
4. Rewrites the few aapt2-only constructs in AAR res (<id>, <macro>, <dimen>NN%</dimen>, forward @id/,
   duplicate/format-carrying android: attrs in declare-styleable), merges manifests (app + <application>
   children of the AARs), runs aapt v1 -> target/android/resources.ap_ + the app's R.java + R.txt, then
   writes one R.java per AAR package holding only the symbols of that AAR's R.txt (as AGP does).
5. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
"""
import argparse, fnmatch, hashlib, json, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
A = '{%s}' % ANDROID_NS


def log(msg):
    print('[android_build] ' + msg, flush=True)


def read_list(path):
    if not path or not os.path.exists(path):
        return []
    txt = open(path).read().strip()
    return [p for p in txt.split(os.pathsep) if p] if txt else []


# ---------------------------------------------------------------- 1. source copy with excludes
def sync_sources(src, dst, exclude_file):
    patterns = []
    if exclude_file and os.path.exists(exclude_file):
        patterns = [l.strip() for l in open(exclude_file) if l.strip() and not l.lstrip().startswith('#')]
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src).replace(os.sep, '/')
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            wanted.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy2(s, d)
    for root, _, files in os.walk(dst):  # remove files that are gone or newly excluded
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst).replace(os.sep, '/')
            if rel not in wanted:
                os.remove(os.path.join(dst, rel))
    log(f'sources: {len(wanted)} files -> {dst} ({len(patterns)} exclude patterns)')


# ---------------------------------------------------------------- 2. AARs
def aar_name(path):
    # .../group/path/artifact/version/artifact-version.aar -> group:artifact
    parts = path.replace(os.sep, '/').split('/')
    return parts[-3] + '-' + parts[-2]


class Jetifier:
    """Minimal Jetifier: rewrites android.support/android.arch type names in class-file constant pools
    (class refs, descriptors, signatures, Kotlin metadata strings, reflection strings) and in XML,
    using the type map + rules of jetifier-core's default.generated.config."""
    # a type name starts a string or follows a non-name char, or the L of a descriptor (Landroid/support/..;)
    SLASH = re.compile(rb'(?<![\w/$])(L?)((?:android/support/|android/arch/|android/databinding/|com/android/databinding/library/baseAdapters/)[\w/$]*)')
    DOT = re.compile(r'(?<![\w.$])(?:android\.support\.|android\.arch\.|android\.databinding\.|com\.android\.databinding\.library\.baseAdapters\.)[\w.$]*')
    DOT_B = re.compile(DOT.pattern.encode())
    CP_SIZE = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}

    def __init__(self, jar):
        with zipfile.ZipFile(jar) as z:
            text = z.read('default.generated.config').decode('utf-8')
        cfg = json.loads('\n'.join(l for l in text.splitlines() if not l.lstrip().startswith('#')))
        self.types = cfg['map']['types']
        self.rules = [(re.compile(r['from']), r['to']) for r in cfg['rules']]
        self.unmapped = set()
        self.cache = {}

    def map_type(self, name):  # internal name a/b/C$D
        if name in self.cache:
            return self.cache[name]
        outer, sep, inner = name.partition('$')
        res = None
        if outer in self.types:
            res = self.types[outer] + sep + inner
        else:
            for rx, to in self.rules:
                m = rx.fullmatch(name)
                if m:
                    res = name if to.startswith('ignore') else re.sub(r'\{(\d+)\}', lambda g: m.group(int(g.group(1)) + 1) or '', to)
                    break
        if res is None:
            if not name.endswith('/'):
                self.unmapped.add(name)
            res = name
        self.cache[name] = res
        return res

    def map_known(self, dotted):
        """Dotted names (strings, XML) are only rewritten when they are a type of the map, so that
        android.support.FILE_PROVIDER_PATHS and the like stay as they are."""
        outer, sep, inner = dotted.replace('.', '/').partition('$')
        return self.types[outer].replace('/', '.') + sep + inner if outer in self.types else dotted

    def _utf8(self, b):
        b = self.SLASH.sub(lambda m: m.group(1) + self.map_type(m.group(2).decode()).encode(), b)
        return self.DOT_B.sub(lambda m: self.map_known(m.group().decode()).encode(), b)

    def class_bytes(self, data):
        if data[:4] != b'\xca\xfe\xba\xbe':
            return data
        n = struct.unpack('>H', data[8:10])[0]
        out, i, idx, changed = bytearray(data[:10]), 10, 1, False
        while idx < n:
            tag = data[i]
            if tag == 1:
                ln = struct.unpack('>H', data[i + 1:i + 3])[0]
                raw = data[i + 3:i + 3 + ln]
                new = self._utf8(raw) if (b'android' in raw) else raw
                changed |= new != raw
                out += b'\x01' + struct.pack('>H', len(new)) + new
                i += 3 + ln
            else:
                sz = self.CP_SIZE[tag]
                out += data[i:i + sz]
                i += sz
                if tag in (5, 6):
                    idx += 1
            idx += 1
        out += data[i:]
        return bytes(out) if changed else data

    def text(self, t):
        return self.DOT.sub(lambda m: self.map_known(m.group()), t)


JETIFIER = None

# ---------------------------------------------------------------- 2a'. classes without StackMapTable
_CP = Jetifier.CP_SIZE
_BRANCH = set(range(0x99, 0xa9)) | {0xa7, 0xa8, 0xaa, 0xab, 0xc6, 0xc7, 0xc8, 0xc9}
_OPLEN = {0x10: 2, 0x11: 3, 0x12: 2, 0x13: 3, 0x14: 3, 0x15: 2, 0x16: 2, 0x17: 2, 0x18: 2, 0x19: 2, 0x36: 2, 0x37: 2,
          0x38: 2, 0x39: 2, 0x3a: 2, 0x84: 3, 0xa9: 2, 0xb2: 3, 0xb3: 3, 0xb4: 3, 0xb5: 3, 0xb6: 3, 0xb7: 3, 0xb8: 3,
          0xb9: 5, 0xba: 5, 0xbb: 3, 0xbc: 2, 0xbd: 3, 0xc0: 3, 0xc1: 3, 0xc5: 4}


def _has_branch(code):
    i = 0
    while i < len(code):
        op = code[i]
        if op in _BRANCH:
            return True
        i += (6 if code[i + 1] == 0x84 else 4) if op == 0xc4 else _OPLEN.get(op, 1)
    return False


def needs_old_verifier(data):
    """True for a class file of version >= 51 (Java 7) with a branching method but no StackMapTable and no
    invokedynamic/MethodHandle constants. Android never verifies stack maps (dex), so obfuscated SDKs ship
    such classes (WeChat OpenSDK); the JVM rejects them: 'VerifyError: Expecting a stackmap frame at branch
    target'. Setting the version to 50 lets HotSpot fall back to the type-inferring verifier."""
    if data[:4] != b'\xca\xfe\xba\xbe' or struct.unpack('>H', data[6:8])[0] < 51:
        return False
    n = struct.unpack('>H', data[8:10])[0]
    i, idx, utf = 10, 1, {}
    while idx < n:
        t = data[i]
        if t == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            utf[idx] = data[i + 3:i + 3 + ln]
            i += 3 + ln
        else:
            if t in (15, 16, 17, 18):
                return False  # needs class version >= 51
            i += _CP[t]
            if t in (5, 6):
                idx += 1
        idx += 1
    i += 6
    i += 2 + 2 * struct.unpack('>H', data[i:i + 2])[0]
    for members in (0, 1):  # fields, then methods
        count = struct.unpack('>H', data[i:i + 2])[0]
        i += 2
        for _ in range(count):
            ac = struct.unpack('>H', data[i + 6:i + 8])[0]
            i += 8
            for _ in range(ac):
                an, ln = struct.unpack('>HI', data[i:i + 6])
                body = data[i + 6:i + 6 + ln]
                i += 6 + ln
                if members and utf.get(an) == b'Code':
                    cl = struct.unpack('>I', body[4:8])[0]
                    j = 8 + cl
                    et = struct.unpack('>H', body[j:j + 2])[0]
                    j += 2 + 8 * et
                    smt = False
                    for _ in range(struct.unpack('>H', body[j:j + 2])[0]):
                        can, cln = struct.unpack('>HI', body[j + 2:j + 8])
                        smt |= utf.get(can) == b'StackMapTable'
                        j += 6 + cln
                    if not smt and (et or _has_branch(body[8:8 + cl])):
                        return True
    return False


def fix_stackmaps(paths, name):
    n = 0
    for p in paths:
        if p.endswith('.class'):
            data = open(p, 'rb').read()
            if needs_old_verifier(data):
                open(p, 'wb').write(data[:6] + struct.pack('>H', 50) + data[8:])
                n += 1
    if n:
        log(f'{name}: {n} classes without StackMapTable set to class version 50 (old JVM verifier)')
    return n


def jetify_files(paths, name):
    """Rewrite extracted class files that still reference the support library. Returns the count."""
    n = 0
    for p in paths:
        if not p.endswith('.class'):
            continue
        data = open(p, 'rb').read()
        if b'android/support/' not in data and b'android/arch/' not in data and b'android/databinding/' not in data \
                and b'android.support.' not in data:
            continue
        new = JETIFIER.class_bytes(data)
        if new != data:
            open(p, 'wb').write(new)
            n += 1
    if n:
        log(f'jetifier: {name}: {n} classes rewritten from android.support to androidx')
    return n


def extract_aars(aars, work, classes_dir, state):
    """Returns [(name, dir, package)] in class-path order."""
    out = []
    kmods = {}
    for aar in aars:
        name = aar_name(aar)
        d = os.path.join(work, 'aar', name)
        stamp = f'{aar}:{os.path.getmtime(aar)}:{classes_dir}:jetify={bool(JETIFIER)}:v50fix'
        if state.get(name) != stamp or not os.path.isdir(d):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')] + [os.path.join(d, 'libs', j) for j in
                                                       sorted(os.listdir(os.path.join(d, 'libs')))
                                                       if j.endswith('.jar')] if os.path.isdir(os.path.join(d, 'libs')) else [os.path.join(d, 'classes.jar')]
            extracted = []
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if e.endswith('/') or e.upper() == 'META-INF/MANIFEST.MF':
                                continue
                            extracted.append(z.extract(e, classes_dir))
            if not re.search(r'/(androidx|com/google/android/material)/', aar.replace(os.sep, '/')):
                if JETIFIER:
                    jetify_files(extracted, name)
                fix_stackmaps(extracted, name)
            state[name] = stamp
        pkg = None
        mf = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(mf):
            pkg = ET.parse(mf).getroot().get('package')
        cj = os.path.join(d, 'classes.jar')
        if os.path.exists(cj):
            with zipfile.ZipFile(cj) as z:
                for e in z.namelist():
                    if e.endswith('.kotlin_module'):
                        if e in kmods and kmods[e] != name:
                            log(f'WARNING: {e} is in both {kmods[e]} and {name}: top-level Kotlin functions may be hidden')
                        kmods[e] = name
        out.append((name, d, pkg))
    return out



# ---------------------------------------------------------------- 2b. aapt2-only resource syntax -> aapt v1
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def normalize_res(libs):
    """AARs are built with aapt2, whose values syntax aapt v1 rejects in a few places:
    <id name=".."/> (v1 wants <item type="id">), <macro> (aapt2 inlines @macro/x at compile time),
    and an attr listed twice in one <declare-styleable>. Rewrite the extracted copies once."""
    macros, files = {}, []
    for _, d, _ in libs:
        res = os.path.join(d, 'res')
        if not os.path.isdir(res):
            continue
        for root, _, fs in os.walk(res):
            for f in fs:
                if f.endswith('.xml'):
                    files.append(os.path.join(root, f))
    if JETIFIER:  # library manifests (<provider android:name="android.support.v4.content.FileProvider">)
        for _, d, _ in libs:
            mf = os.path.join(d, 'AndroidManifest.xml')
            if os.path.exists(mf):
                t = open(mf, encoding='utf-8').read()
                if JETIFIER.text(t) != t:
                    open(mf, 'w', encoding='utf-8').write(JETIFIER.text(t))
    texts = {}
    for path in files:
        t = open(path, encoding='utf-8').read()
        if '<macro' in t:
            for m in MACRO_RE.finditer(t):
                macros[m.group(1)] = m.group(2).strip()
        texts[path] = t
    for path, t in texts.items():
        n = t
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            n = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
            n = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', n)
            n = MACRO_RE.sub('', n)
            # aapt2 accepts <dimen>30%</dimen>; aapt v1 needs an item with format="fraction"
            n = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
            n = re.sub(r'<declare-styleable\b.*?</declare-styleable>', _dedupe_styleable, n, flags=re.S)
        else:
            # aapt2 allows @id/x before the @+id/x that declares it; aapt v1 does not
            n = re.sub(r'"@id/', '"@+id/', n)
        if JETIFIER:  # <android.support.v7.widget.RecyclerView> in a library layout, etc.
            n = JETIFIER.text(n)
        if '@macro/' in n:
            for _ in range(5):  # macros may point at macros
                n = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), n)
        if n != t:
            open(path, 'w', encoding='utf-8').write(n)
    return len(macros)


def _dedupe_styleable(m):
    seen, out = set(), []
    for line in re.split(r'(?=<attr\b)', m.group(0)):
        # a framework attr may not be re-declared with a format in aapt v1
        line = re.sub(r'^<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', line)
        line = re.sub(r'^<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', line)
        am = re.match(r'<attr\s+name="([^"]+)"\s*/>', line)
        if am:
            if am.group(1) in seen:
                line = line[am.end():]
            seen.add(am.group(1))
        out.append(line)
    return ''.join(out)


# ---------------------------------------------------------------- 3. framework-extra.apk
FORMAT_ALL = 'reference|string|integer|boolean|color|float|dimension|fraction'


def dump_names(apk):
    """'type/name' of every resource in a compiled apk (aapt dump resources)."""
    r = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True)
    return set(m.group(1) for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\S+):', r.stdout))


def r_class_fields(android_all, types):
    """{type: {field: id}} from android-all's android.R$<type> classes (javap -constants)."""
    classes = ['android.R$' + t for t in types]
    r = subprocess.run(['javap', '-constants', '-cp', android_all] + classes, capture_output=True, text=True)
    res, cur = {}, None
    for line in r.stdout.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            cur = m.group(1); res[cur] = {}
            continue
        m = re.match(r'\s+public static final int (\w+) = (-?\d+);', line)
        if m and cur:
            res[cur][m.group(1)] = int(m.group(2)) & 0xffffffff
    return res


def build_framework_extra(work, android_all, framework_res):
    out = os.path.join(work, 'framework-extra.apk')
    key = hashlib.sha1(f'{android_all}:{os.path.getsize(android_all)}:{framework_res}:v3'.encode()).hexdigest()
    if os.path.exists(out) and open(out + '.key').read() == key if os.path.exists(out + '.key') else False:
        return out
    have = dump_names(framework_res)
    types = ['attr', 'color', 'dimen', 'string', 'style', 'drawable', 'id', 'integer', 'bool', 'anim',
             'animator', 'interpolator', 'layout', 'array', 'fraction', 'mipmap', 'plurals', 'transition', 'xml']
    fields = r_class_fields(android_all, types)
    d = os.path.join(work, 'framework-extra')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res', 'values'))
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    lines, n = ['<resources>'], 0
    for t, fs in fields.items():
        for field, rid in sorted(fs.items(), key=lambda x: x[1]):
            name = field.replace('_', '.') if t == 'style' else field
            if f'{t}/{name}' in have or f'{t}/{field}' in have:
                continue
            n += 1
            if t == 'attr':
                lines.append(f'  <attr name="{name}" format="{FORMAT_ALL}"/>')
            elif t == 'color':
                lines.append(f'  <color name="{name}">#ff000000</color>')
            elif t == 'dimen':
                lines.append(f'  <dimen name="{name}">0dp</dimen>')
            elif t == 'string':
                lines.append(f'  <string name="{name}">{name}</string>')
            elif t == 'style':
                lines.append(f'  <style name="{name}" parent=""/>')
            elif t == 'integer':
                lines.append(f'  <integer name="{name}">0</integer>')
            elif t == 'bool':
                lines.append(f'  <bool name="{name}">false</bool>')
            elif t == 'fraction':
                lines.append(f'  <fraction name="{name}">0%</fraction>')
            elif t == 'array':
                lines.append(f'  <array name="{name}"/>')
            elif t == 'plurals':
                lines.append(f'  <plurals name="{name}"><item quantity="other">x</item></plurals>')
            elif t in ('drawable', 'mipmap'):
                lines.append(f'  <item type="{t}" name="{name}">#00000000</item>')
            else:  # id, anim, animator, interpolator, layout, transition, xml: declare as ids of that type
                lines.append(f'  <item type="{t}" name="{name}"/>' if t == 'id' else f'  <item type="{t}" name="{name}">@null</item>')
            lines.append(f'  <public type="{t}" name="{name}" id="0x{rid:08x}"/>')
    lines.append('</resources>')
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    r = subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                        '-S', os.path.join(d, 'res'), '-F', out], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        raise SystemExit('aapt failed on framework-extra')
    open(out + '.key', 'w').write(key)
    log(f'framework-extra.apk: {n} SDK-35 resources missing from {framework_res}')
    return out


# ---------------------------------------------------------------- 4. manifest merge + aapt
def merge_manifest(app_manifest, libs, out, package, min_sdk, target_sdk):
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    root.set('package', package)
    app = root.find('application')
    if app is None:
        app = ET.SubElement(root, 'application')
    if root.find('uses-sdk') is None:
        us = ET.Element('uses-sdk')
        us.set(A + 'minSdkVersion', str(min_sdk)); us.set(A + 'targetSdkVersion', str(target_sdk))
        root.insert(0, us)
    names = {(c.tag, c.get(A + 'name')): c for c in app}
    perms = {c.get(A + 'name') for c in root if c.tag == 'uses-permission'}
    for name, d, pkg in libs:
        mf = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(mf):
            continue
        lroot = ET.parse(mf).getroot()
        for c in lroot:
            if c.tag in ('uses-permission',) and c.get(A + 'name') not in perms:
                perms.add(c.get(A + 'name')); root.insert(1, c)
        lapp = lroot.find('application')
        if lapp is None:
            continue
        for c in lapp:
            n = c.get(A + 'name')
            if n and pkg and n.startswith('.'):
                c.set(A + 'name', pkg + n)
            k = (c.tag, c.get(A + 'name'))
            if k in names:  # merge children (e.g. startup <meta-data>) of an element declared twice
                have = {(x.tag, x.get(A + 'name')) for x in names[k]}
                for x in c:
                    if (x.tag, x.get(A + 'name')) not in have:
                        names[k].append(x)
                continue
            names[k] = c
            app.append(c)
    text = ET.tostring(root, encoding='unicode').replace('${applicationId}', package)
    with open(out, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + text)


def parse_rtxt(path):
    out = []  # (javatype, class, name, value)
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out.append(tuple(parts))
    return out


def write_library_r(app_rtxt, libs, app_pkg, rdir):
    """R class per library package with only the symbols of its R.txt (as AGP does), valued from the
    app's final R.txt. Much smaller than aapt's --extra-packages, which copies every symbol into every R."""
    final = {(c, n): (t, v) for t, c, n, v in parse_rtxt(app_rtxt)}
    by_pkg = {}
    for _, d, pkg in libs:
        rt = os.path.join(d, 'R.txt')
        if not pkg or pkg == app_pkg or not os.path.exists(rt):
            continue
        syms = by_pkg.setdefault(pkg, {})
        for t, c, n, v in parse_rtxt(rt):
            if (c, n) in final:
                syms.setdefault(c, {})[n] = final[(c, n)]
    for pkg, classes in by_pkg.items():
        if not classes:
            continue
        lines = [f'package {pkg};', '', 'public final class R {']
        for c in sorted(classes):
            lines.append(f'  public static final class {c} {{')
            for n, (t, v) in sorted(classes[c].items()):
                lines.append(f'    public static final {t} {n} = {v};' if t == 'int' else
                             f'    public static final int[] {n} = {v};')
            lines.append('  }')
        lines.append('}')
        d = os.path.join(rdir, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('\n'.join(lines) + '\n')


def run_aapt(a, libs, fw_extra):
    work = a.work
    merged = os.path.join(work, 'AndroidManifest.xml')
    merge_manifest(a.manifest, libs, merged, a.package, a.min_sdk, a.target_sdk)
    res_dirs = [a.res] if os.path.isdir(a.res) else []
    res_dirs += [os.path.join(d, 'res') for _, d, _ in libs if os.path.isdir(os.path.join(d, 'res'))]
    asset_dirs = [x for x in [a.assets] if x and os.path.isdir(x)]
    asset_dirs += [os.path.join(d, 'assets') for _, d, _ in libs if os.path.isdir(os.path.join(d, 'assets'))]
    pkgs = []
    for _, _, p in libs:
        if p and p != a.package and p not in pkgs:
            pkgs.append(p)
    apk = os.path.join(work, 'resources.ap_')
    rdir = a.r_out
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', merged, '-I', a.framework_res, '-I', fw_extra,
           '--min-sdk-version', str(a.min_sdk), '--target-sdk-version', str(a.target_sdk),
           '-J', rdir, '-F', apk, '--output-text-symbols', work]
    if pkgs and a.full_library_r:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    for r in res_dirs:
        cmd += ['-S', r]
    for s in asset_dirs:
        cmd += ['-A', s]
    with open(os.path.join(work, 'aapt-command.txt'), 'w') as f:
        f.write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    errs = [l for l in (r.stdout + r.stderr).splitlines() if 'ResourceType W' not in l and l.strip()]
    if r.returncode != 0:
        sys.stderr.write('\n'.join(errs) + '\n')
        raise SystemExit(f'aapt failed (command in {work}/aapt-command.txt)')
    if errs and a.verbose:
        log('aapt said:\n' + '\n'.join(errs[:50]))
    if not a.full_library_r:
        write_library_r(os.path.join(work, 'R.txt'), libs, a.package, rdir)
    app_r = os.path.join(rdir, *a.package.split('.'), 'R.java')
    for pkg in [x for x in (a.extra_r_packages or '').split(':') if x]:
        # own modules and stand-ins that read an R of their own package, as aapt --extra-packages writes it
        d = os.path.join(rdir, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(open(app_r).read().replace(f'package {a.package};', f'package {pkg};', 1))
    log(f'aapt: {len(res_dirs)} res dirs; R.java for {sum(1 for _r, _d, fs in os.walk(rdir) if "R.java" in fs)} packages -> {rdir}; {apk}')
    return merged, apk


def main():
    p = argparse.ArgumentParser()
    p.add_argument('--work', required=True)
    p.add_argument('--src', required=True)
    p.add_argument('--src-out', required=True)
    p.add_argument('--excludes')
    p.add_argument('--main-aars', required=True)
    p.add_argument('--test-aars', required=True)
    p.add_argument('--classes', required=True)
    p.add_argument('--test-classes', required=True)
    p.add_argument('--manifest', required=True)
    p.add_argument('--res', required=True)
    p.add_argument('--assets')
    p.add_argument('--package', required=True)
    p.add_argument('--min-sdk', type=int, default=24)
    p.add_argument('--target-sdk', type=int, default=35)
    p.add_argument('--framework-res', required=True)
    p.add_argument('--android-all', required=True)
    p.add_argument('--r-out', required=True)
    p.add_argument('--jetifier', help='jetifier-core jar (its default.generated.config); omit to disable')
    p.add_argument('--extra-r-packages', help='colon-separated packages that get a full copy of the app R')
    p.add_argument('--verbose', action='store_true')
    p.add_argument('--full-library-r', action='store_true', help='aapt --extra-packages: every symbol in every R')
    a = p.parse_args()
    global JETIFIER
    if a.jetifier and os.path.exists(a.jetifier):
        JETIFIER = Jetifier(a.jetifier)
    elif a.jetifier:
        log(f'WARNING: {a.jetifier} not found: support-library AARs are not jetified')
    os.makedirs(a.work, exist_ok=True)
    sync_sources(a.src, a.src_out, a.excludes)

    state_file = os.path.join(a.work, 'aar-state.json')
    state = json.load(open(state_file)) if os.path.exists(state_file) else {}
    if not os.path.isdir(a.classes):  # target/classes was cleaned: re-extract everything
        state = {}
    main_aars = read_list(a.main_aars)
    test_aars = [x for x in read_list(a.test_aars) if x not in set(main_aars)]
    main_aars = [x for x in main_aars if x.endswith('.aar')]
    test_aars = [x for x in test_aars if x.endswith('.aar')]
    os.makedirs(a.classes, exist_ok=True)
    os.makedirs(a.test_classes, exist_ok=True)
    libs = extract_aars(main_aars, a.work, a.classes, state)
    libs += extract_aars(test_aars, a.work, a.test_classes, state)
    nm = normalize_res(libs)
    if JETIFIER and JETIFIER.unmapped:
        log('jetifier: no AndroidX mapping for ' + ', '.join(sorted(JETIFIER.unmapped)[:20]))
    json.dump(state, open(state_file, 'w'), indent=0)
    log(f'AARs: {len(main_aars)} main -> {a.classes}, {len(test_aars)} test-only -> {a.test_classes}; {nm} macros inlined')

    fw_extra = build_framework_extra(a.work, a.android_all, a.framework_res)
    merged, apk = run_aapt(a, libs, fw_extra)

    props_dir = os.path.join(a.test_classes, 'com', 'android', 'tools')
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(merged)}\n')
        f.write(f'android_resource_apk={os.path.abspath(apk)}\n')
        f.write(f'android_custom_package={a.package}\n')


if __name__ == '__main__':
    main()
