package com.telvaza.reference.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * Manager class for loading/saving saved app data. Developers can choose any class to
 * save/load, but the data stored must be able to be serialized to and from json.
 *
 * Can not be used to store data that requires object identity.
 *
 * Should be initialized with [init] method before it is used.
 */
object LocalStorageManager {
    private const val KEY_SHARED_PREF = "key_shared_pref"

    val TAG = LocalStorageManager::class.java.simpleName

    // Shared Prefs Variables
    lateinit var preferences: SharedPreferences

    // Json Object to Save / Load
    lateinit var gson: Gson

    /**
     * Must be called before using any functionality in this class.
     */
    fun init(application: Application) {
        // All keys share this one private preferences file, so keys must be unique across every
        // caller and type.
        preferences = application.getSharedPreferences(KEY_SHARED_PREF, Context.MODE_PRIVATE)
        gson = GsonBuilder().create()
    }

    /**
     * Saves an object with a particular key. Will write over key if data exists.
     *
     * @param obj Object to save across launches.
     * @param key The key for the object. IMPORTANT! Must be unique for use case and class type.
     */
    fun <T> save(obj: T, key: String): Boolean {
        Log.v(TAG, "Saving for $key")

        // Gson writes a null obj as the text "null", which load later parses back to null.
        val s = gson.toJson(obj)
        val editor = preferences.edit()
        editor.putString(key, s)
        // commit() writes synchronously and reports success, which callers use as the save result.
        return editor.commit()
    }

    /**
     * Load the object saved under a particular key, if there is any.
     * IMPORTANT! Only use a key that corresponds to the type you put in.
     *
     * @param key The key for the saved data.
     *
     * @return The loaded object, if found, otherwise null.
     */
    fun <T : Any> load(key: String, type: Type) : T?{
        // A missing key gives null here, and Gson parses a null string to null without throwing,
        // so an absent key simply loads as null.
        val string = preferences.getString(key, null)
        Log.v(TAG, "Loaded saved data for key: $key, value: $string")
        try {
            return gson.fromJson<T>(string, type)
        }catch (e : Exception){
            Log.w(TAG,"Unable to parse saved data with json. Value was: $string. " +
                    "Value was most likely not written in json format. " +
                    "Will wipe storage for key: $key. e: $e")
            // Unparsable data is wiped so that later loads for this key return null instead of
            // failing again.
            remove(key)
        }
        return null
    }

    /**
     * Removes object saved under a given key.
     *
     * @param key Key for the object to remove.
     */
    fun remove(key: String) {
        val editor = preferences.edit()
        editor.remove(key)
        // apply() writes in the background and reports no result, unlike save.
        editor.apply()
    }

    /**
     * Loads an array of objects (as json) and parses them.
     */
    fun <T : Any> loadAsArray(key: String, type: Type): Array<T>?{
        val string = preferences.getString(key, null)
        try {
            // type must describe the whole array, not the element type.
            return GsonBuilder().create().fromJson<Array<T>>(string, type)
        }catch (e : Exception){
            Log.w(TAG,"Unable to parse saved data with json. Value was: $string. " +
                    "Value was most likely not written in json format. " +
                    "Will wipe storage for key: $key. e: $e")
            remove(key)
        }
        return null
    }
}
