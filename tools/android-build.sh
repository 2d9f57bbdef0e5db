#!/usr/bin/env bash
# Build step that plain Maven can't do (run by exec-maven-plugin in generate-sources): puts the classes of
# the AARs that maven-dependency-plugin copied to target/aar on the class path, and links the app's
# manifest with the AARs' resources through aapt, which makes the R classes and Robolectric's resource apk.
set -euo pipefail
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar/res"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
overlays=() packages=()
for scope in main test; do
    out=$target/classes
    [ $scope = test ] && out=$target/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        name=$(basename "$aar" .aar)
        dir=$target/aar/res/$name
        mkdir -p "$dir"
        unzip -qqo "$aar" classes.jar AndroidManifest.xml R.txt 'res/*' -d "$dir" || [ $? = 11 ] # 11: some absent
        [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$out"
        if [ -d "$dir/res" ]; then
            # This aapt takes ids only as <item type="id">, and Debian's framework-res.apk (Android 10)
            # has no android:lStar, which androidx.core's ColorStateListItem names.
            find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
                -e '/<attr name="android:lStar"/d' {} +
            overlays+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${overlays[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.example.configuradorcameras
PROPS
