// Stand-in: Huawei SDK's ActivityRecognitionResult (com.huawei.hms.location.entity.activity; SDK not on the class path). SKELETON
package com.huawei.hms.location.entity.activity;

public class ActivityRecognitionResult {
}
