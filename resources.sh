#!/usr/bin/env bash
# Called by pom.xml at generate-sources: unpacks the AARs that Maven copied to target/aar, pins every
# resource under src/main/res to the id that the two checked-in R files give it (public.xml), and
# compiles the resources with Debian's aapt into target/resources.ap_ (read by Robolectric) and the
# AAR packages' R classes. The app's own R stays the checked-in one.
set -euo pipefail
t=$PWD/target res=src/main/res
rm -rf "$t/aar-x" "$t/public-res" "$t/generated-sources/r"
mkdir -p "$t/public-res/values" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
overlays=() packages=()
for aar in "$t"/aar/*.aar; do
    d=$t/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    (cd "$t/classes" && jar xf "$d/classes.jar")
    [ -d "$d/res" ] && overlays+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$t/aar"

# "type name id" of each resource in the checked-in R files
awk '/ class [a-z]+ /{ type = $(NF - 1) }
     match($0, /[A-Za-z0-9_]+ *= *(0x[0-9a-f]+|[0-9]+);/) {
         split(substr($0, RSTART, RLENGTH - 1), kv, / *= */)
         print type, kv[1], (kv[2] ~ /^0x/ ? kv[2] : sprintf("0x%08x", kv[2]))
     }' src/main/java/com/example/bingopicturebookkids/R.java src/main/java/zenratix/ads/R.java | sort -u |
{
    echo '<resources>'
    while read -r type name id; do
        case $type in
            id) grep -qs "@+id/$name\"" $res/layout/*.xml || continue
                echo "    <item type=\"id\" name=\"$name\"/>" ;;
            style) name=${name//_/.}
                grep -qs "<style name=\"$name\"" $res/values/*.xml || continue ;;
            color|string|dimen) grep -qs "<$type name=\"$name\"" $res/values/*.xml || continue ;;
            *) ls $res/$type*/"$name".* > /dev/null 2>&1 || continue ;;
        esac
        echo "    <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
    done
    echo '</resources>'
} > "$t/public-res/values/public.xml"

aapt package -f -m -M src/main/AndroidManifest.xml -S "$t/public-res" -S $res "${overlays[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" \
    -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$t/generated-sources/r/com/example/bingopicturebookkids/R.java"
echo "android_resource_apk=$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
