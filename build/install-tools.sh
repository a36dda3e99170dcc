#!/usr/bin/env bash
# Installs what the build needs besides Java and Maven: Debian's aapt2 and the API 29 framework resources.
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
