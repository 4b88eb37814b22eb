/*
 * Runs one HTTP GET per _download call on a client shared by every job. _download only enqueues
 * and returns at once; when the call fails or answers, _complete stores the outcome in _success,
 * _response and _errormessage and raises jobdone with the job as argument, so those fields and
 * _getstring hold the result only from that event on.
 */
package galravex.ir;

// The HttpJob class: downloads a link and hands itself to the target module's JobDone sub.
public class httpjob {
private static final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
public anywheresoftware.b4a.BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
private String _response = "";
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
client.newCall(new okhttp3.Request.Builder().url(_link).build()).enqueue(new okhttp3.Callback() {
public void onFailure(okhttp3.Call _call, java.io.IOException _e) {
_complete(false, "", _e.toString());
}
public void onResponse(okhttp3.Call _call, okhttp3.Response _r) throws java.io.IOException {
// Closing the body ends the response; a non-2xx answer still keeps its body, with _success false
// and the status message as error.
try (okhttp3.ResponseBody _body = _r.body()) {
_complete(_r.isSuccessful(), _body.string(), _r.message());
}
}
});
return "";
}
// runs on OkHttp's thread; JobDone is raised on the main thread
private void _complete(boolean _ok, String _text, String _error) {
_success = _ok;
_response = _text;
_errormessage = _ok ? "" : _error;
ba.raiseEventFromDifferentThread(this, null, 0, "jobdone", false, new Object[] {this});
}
public String  _getstring() throws Exception{
return _response;
}
public String  _release() throws Exception{
_response = "";
return "";
}
}
