#!/usr/bin/env bash
# 1. unzips each AAR copied by maven-dependency-plugin (target/aar-files/{main,test})
#    into target/aars/NAME (main) or target/test-aars/NAME (test), and its classes.jar
#    (+ libs/*.jar) into target/classes or target/test-classes, which are on the class paths;
# 2. runs Debian's aapt (Android 10) over the app's res + every main AAR's res.
# Outputs: target/generated-sources/r/**/R.java (app + library packages),
#          target/resources.ap_ (binary resources apk for Robolectric),
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
base=$(cd "$1" && pwd); framework=${2:-/usr/share/android-framework-res/framework-res.apk}
t=$base/target; main=$base/src/main
manifest=$main/AndroidManifest.xml

unpack() {  # $1 = dir of .aar files, $2 = where to unpack them, $3 = where their classes go
  rm -rf "$2"; mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d=$2/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$3"   # keep META-INF/*.kotlin_module: Kotlin needs them
    done
  done
  return 0
}
unpack "$t/aar-files/main" "$t/aars" "$t/classes"
# AARs are built with aapt2; rewrite the aapt2-only forms that aapt (v1) rejects:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="..." name="android:..."/> -> <attr name="android:..."/>  (no re-typing framework attrs)
find "$t/aars" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +
#   "@id/x" naming an id declared nowhere else (aapt2 allows it) -> "@+id/x"
find "$t/aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# androidx.core >= 1.7 names android:lStar (API 31) in styleable ColorStateListItem; aapt
# links against API 29 and cannot find it: drop it here, alias its R index after aapt.
find "$t/aars" -path '*/res/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
unpack "$t/aar-files/test" "$t/test-aars" "$t/test-classes"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)

res_args=()
[ -d "$main/res" ] && res_args+=(-S "$main/res")     # app first: it overrides libraries
extra=()
for d in "$t"/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "${d}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && extra+=("$pkg")
done
# the module R classes that the code imports (its Gradle modules were merged into this one)
extra+=(com.calravel.main com.calravel.common com.calravel.login com.cytalio.devkit com.calravel.app)
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

asset_args=()
[ -d "$main/assets" ] && asset_args+=(-A "$main/assets")

rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res_args[@]}" "${asset_args[@]}" \
  -J "$t/generated-sources/r" ${extra_csv:+--extra-packages "$extra_csv"} \
  -F "$t/resources.ap_"

# ColorStateListItem_android_lStar -> the app-namespace lStar slot (same meaning, read instead)
{ grep -rl 'int ColorStateListItem_lStar' "$t/generated-sources/r" || true; } | xargs -r sed -i \
  's/^\([[:space:]]*\)public static \(final \)\{0,1\}int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/'

cfg=$t/test-classes/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_resources=$main/res
android_merged_assets=$main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs; R packages: $app_pkg${extra_csv:+:$extra_csv}"
