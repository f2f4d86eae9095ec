package app.views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.apps.project5.views.update.UpdateAppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

public final class UpdateDownloadTask extends AsyncTask {
    public final UpdateAppActivity updateActivity;
    public ProgressDialog progressDialog;
    public Activity activity;

    public UpdateDownloadTask(UpdateAppActivity updateAppActivity) {
        super();
        this.updateActivity = updateAppActivity;
    }

    public final void installApk() {
        try {
            File externalFilesDir = this.activity.getExternalFilesDir((String) null);
            Objects.requireNonNull(externalFilesDir);
            File apkFileLocation = new File(externalFilesDir.getAbsolutePath() + "/SecureAuthApp-2.1.apk");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = this.updateActivity;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uriForFile = FileProvider.getUriForFile(this.activity, this.activity.getApplicationContext().getPackageName() + ".provider", apkFileLocation);

                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                List<ResolveInfo> resolveInfos = this.activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resolveInfos) {
                    Activity activity = this.activity;
                    activity.grantUriPermission(activity.getApplicationContext().getPackageName() + ".provider", uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                context.startActivity(intent);
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                intent.setDataAndType(Uri.fromFile(apkFileLocation), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object doInBackground(Object[] fileURL) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(((String[]) fileURL)[0]).openConnection();
            c.setRequestMethod("GET");
            c.setDoOutput(true);
            c.connect();
            int lengthOfFile = c.getContentLength();
            File externalFilesDir = this.activity.getExternalFilesDir((String) null);
            Objects.requireNonNull(externalFilesDir);
            String PATH = externalFilesDir.getAbsolutePath();
            File file = new File(PATH);
            file.mkdirs();
            File outputFile = new File(file, "SecureAuthApp-2.1.apk");
            if (outputFile.exists()) {
                outputFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(outputFile);
            InputStream is = c.getInputStream();
            byte[] buffer = new byte[1024];
            long total = 0;
            while (true) {
                int len = is.read(buffer);
                if (len == -1) {
                    break;
                }
                total += (long) len;
                fos.write(buffer, 0, len);
                publishProgress(new Integer[]{(int) ((total * 100) / ((long) lengthOfFile))});
            }
            fos.close();
            is.close();

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            installApk();
        } catch (Exception e) {
            Log.e("UpdateAPP", "Update error! " + e.getMessage());
        }
        return null;
    }

    @Override
    public final void onProgressUpdate(Object[] progress) {
        Integer[] values = (Integer[]) progress;
        super.onProgressUpdate(values);
        if (this.progressDialog != null) {
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setMax(100);
            this.progressDialog.setProgress(values[0]);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();

        if (this.progressDialog != null) {
            this.progressDialog.show();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        String error = (String) result;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

        Toast toast;
        if (error != null) {
            toast = Toast.makeText(this.activity, "Download error: " + error, Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(this.activity, "File Downloaded", Toast.LENGTH_SHORT);
        }

        toast.show();
    }
}
