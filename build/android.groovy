// Android's build steps that Gradle would run, for Maven: puts each AAR's classes.jar on the class path,
// links the resources with Debian's aapt, writes Robolectric's test config and the data binding classes.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import groovy.xml.XmlParser
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def resDirs = [new File(base, 'src/main/res')]
def packages = []

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def res = new File(dir, 'res')
    if (!dir.exists()) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def f = new File(dir, e.name)
                f.parentFile.mkdirs()
                f.bytes = zip.getInputStream(e).bytes
            }
        }
        // aapt v1 rejects three aapt2 habits; these rewrites keep their meaning.
        if (res.exists()) res.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def text = f.getText('UTF-8'), fixed = text
            if (f.parentFile.name.startsWith('values')) {
                fixed = fixed.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                fixed = fixed.replaceAll(/<attr [^>]*name="android:[^>]*>/) { it.replaceAll(/\s+format="[^"]*"/, '') }
            } else if (f.parentFile.name.startsWith('layout')) {
                fixed = fixed.replace('"@id/', '"@+id/')
            }
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).close()
    a.file = jar
    def handler = new DefaultArtifactHandler('jar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    if (res.exists()) resDirs << res
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) packages << new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
}

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', project.properties['framework.res'],
           '-A', new File(base, 'src/main/assets').path, '-J', rDir.path, '-F', apk.path,
           '--extra-packages', packages.unique().join(':')]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) throw new RuntimeException("aapt failed:\n$out$err")
project.addCompileSourceRoot(rDir.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=com.huixtx.lvywdx\n"

// One binding class per layout, as the data binding compiler emits: a field per @+id, snake_case to camelCase.
def camel = { String s, boolean upper -> def c = s.split('_').collect { it.capitalize() }.join(''); upper ? c : c.uncapitalize() }
def viewClass = { String tag ->
    tag.contains('.') ? tag : tag in ['View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'] ? "android.view.$tag" :
            tag == 'WebView' ? 'android.webkit.WebView' : "android.widget.$tag"
}
def bDir = new File(target, 'generated-sources/binding')
def pkgDir = new File(bDir, 'com/travel/two/databinding')
pkgDir.mkdirs()
def cases = new StringBuilder()
new File(base, 'src/main/res/layout').listFiles().findAll { it.name.endsWith('.xml') }.sort().each { f ->
    def layout = f.name - '.xml'
    def name = camel(layout, true) + 'Binding'
    def fields = new StringBuilder(), assigns = new StringBuilder()
    def seen = [] as Set
    new XmlParser(false, false).parse(f).depthFirst().each { node ->
        def id = node.attributes()['android:id']
        if (!(id instanceof String) || !id.startsWith('@+id/')) return
        def idName = id.substring(5)
        if (!seen.add(idName)) return
        def type = viewClass(node.name().toString())
        fields << "    public final $type ${camel(idName, false)};\n"
        assigns << "        ${camel(idName, false)} = ($type) root.findViewById(com.huixtx.lvywdx.R.id.$idName);\n"
    }
    new File(pkgDir, "${name}.java").text = """package com.travel.two.databinding;

public class $name extends androidx.databinding.ViewDataBinding {
$fields
    public $name(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root, 0);
$assigns        setRootTag(root);
    }

    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
"""
    cases << "        if (layoutId == com.huixtx.lvywdx.R.layout.$layout) return new com.travel.two.databinding.${name}(component, view);\n"
}
def dbDir = new File(bDir, 'androidx/databinding')
dbDir.mkdirs()
new File(dbDir, 'DataBindingComponent.java').text = 'package androidx.databinding;\n\npublic interface DataBindingComponent { }\n'
new File(dbDir, 'DataBinderMapperImpl.java').text = """package androidx.databinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
$cases        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int id) { return null; }
}
"""
project.addCompileSourceRoot(bDir.path)
