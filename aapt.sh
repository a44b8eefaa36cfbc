# Run by Maven in target/: unpacks each AAR (its classes into target/classes), makes aapt v1 accept
# the libraries' resources, then makes R (target/gen) and the resource APK that Robolectric reads.
mkdir -p classes gen test-classes/com/android/tools
S=(-S ../src/main/res) P=()
for f in aar/*.aar; do
    d=${f%.aar}; rm -rf $d; mkdir -p $d; (cd $d && jar xf ../../$f)
    for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then (cd classes && jar xf ../$j); fi; done
    if [ -d $d/res ]; then
        S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
        find $d/res -name '*.xml' | xargs -r sed -i -E -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' -e 's/"@id\//"@+id\//g'
    fi
done
aapt package -f -m --no-crunch --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M ../src/main/AndroidManifest.xml "${S[@]}" -J gen --extra-packages $(IFS=:; echo "${P[*]}") -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.daltafen.simulator\n' \
    "$(realpath ../src/main/AndroidManifest.xml)" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
